/*
 * Stateless singleton that, given a MasterDao, returns its submitted community awareness records
 * as a plain list.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList

internal object GetCommunityAwarenessSubmittedLambda : Function1<MasterDao, List<CommunityAwarenessDataList>> {

    override fun invoke(dao: MasterDao): List<CommunityAwarenessDataList> {
        return dao.getCommunityAwarenessSubmitted()
    }
}
