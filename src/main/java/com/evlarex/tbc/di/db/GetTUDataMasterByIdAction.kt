/*
 * Binds a TU id and returns the matching MasterDao record, or null as the DAO returns it.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.TUDataMaster

internal class GetTUDataMasterByIdAction(private val id: String) : (MasterDao) -> TUDataMaster? {
    override fun invoke(master: MasterDao): TUDataMaster? = master.getTUDataMasterById(id)
}
