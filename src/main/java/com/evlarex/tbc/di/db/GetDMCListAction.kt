/*
 * Wraps the getDMCList call on MasterDao as a function object so callers can pass the query
 * around.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.DMCList

internal class GetDMCListAction : (MasterDao) -> List<DMCList> {
    override fun invoke(master: MasterDao): List<DMCList> = master.getDMCList()
}
