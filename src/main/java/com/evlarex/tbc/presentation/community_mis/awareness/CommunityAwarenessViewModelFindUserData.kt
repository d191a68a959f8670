/*
 * Builds a receiver lambda that fills a CommunityAwarenessDataList with the selected user's
 * identity and location, for a caller to apply to a record.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList
import com.evlarex.tbc.di.db.entities.DistrictDataMaster
import com.evlarex.tbc.di.db.entities.StateDataMaster
import com.evlarex.tbc.di.db.entities.TUDataMaster
import com.evlarex.tbc.di.db.entities.UserList

fun CommunityAwarenessViewModel.findUserDataSetter(
    id: String?,
    user: UserList?,
    tu: TUDataMaster?,
    state: StateDataMaster?,
    district: DistrictDataMaster?
): CommunityAwarenessDataList.() -> (Unit) {
    // Nothing runs until the lambda is applied. Tu and state ids come from user, not from the tu
    // and state masters. Any null argument leaves its fields null.
    return {
        tbcId = id
        tbcName = user?.name
        this.tu = user?.tuId
        tuName = tu?.name
        this.state = user?.stateId
        stateName = state?.name
        this.district = district?.id
        districtName = district?.name
    }
}
