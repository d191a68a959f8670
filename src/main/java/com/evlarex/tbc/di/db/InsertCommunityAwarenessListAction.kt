/*
 * Inserts a list of awareness records in one DAO call; the List type picks the batch overload of
 * insertCommunityAwareness rather than the single-record one.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList

internal class InsertCommunityAwarenessListAction(private val data: List<CommunityAwarenessDataList>) : (MasterDao) -> Unit {
    override fun invoke(master: MasterDao) {
        master.insertCommunityAwareness(data)
    }
}
