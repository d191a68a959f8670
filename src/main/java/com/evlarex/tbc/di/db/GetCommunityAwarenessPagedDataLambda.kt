/*
 * Picks the paged CommunityAwarenessDataList query for a MasterDao: both branches filter by the
 * captured status list, and one also filters by village.
 */
package com.evlarex.tbc.di.db

import androidx.paging.DataSource
import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList

internal class GetCommunityAwarenessPagedDataLambda(
        private val villageString: String?,
        private val listStatus: List<Int>
) : Function1<MasterDao, DataSource.Factory<Int, CommunityAwarenessDataList>> {

    override fun invoke(dao: MasterDao): androidx.paging.DataSource.Factory<Int, CommunityAwarenessDataList> {
        // A null or blank village, such as "" or " ", uses the status-only overload; otherwise the
        // smart-cast non-null string narrows the query.
        return if (villageString.isNullOrBlank()) {
            dao.getCommunityAwarenessPagedData(listStatus)
        } else {
            dao.getCommunityAwarenessPagedData(
                villageString,
                listStatus
            )
        }
    }
}
