/*
 * Stores the COVID-safety steps answer on a CommunityAwarenessDataList. Because the picker for it
 * allows several choices, the id can be a comma-joined list such as "1,3", which
 * stepsForCovidSafetyClicked later splits back apart.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList

internal class SelectTypeStepsForCovidSafety(
    private val id: String,
    private val name: String,
) : (CommunityAwarenessDataList) -> Unit {
    override fun invoke(data: CommunityAwarenessDataList) {
        data.stepsTakenToFollowCovidSafetyNorms = id
        data.stepsTakenToFollowCovidSafetyNormsName = name
    }
}
internal fun CommunityAwarenessDataList.stepsForCovidSafetyUpdate(id: String, name: String) = SelectTypeStepsForCovidSafety(id, name)(this)
