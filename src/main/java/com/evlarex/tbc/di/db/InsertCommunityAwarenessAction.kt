/*
 * Holds one awareness record and inserts it through MasterDao when invoked; the argument's type
 * selects the single-record overload of insertCommunityAwareness.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList

internal class InsertCommunityAwarenessAction(private val data: CommunityAwarenessDataList) : (MasterDao) -> Unit {
    override fun invoke(master: MasterDao) {
        master.insertCommunityAwareness(data)
    }
}
