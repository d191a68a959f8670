/*
 * Binds a state id and returns MasterDao's matching record lookup, passing a null result straight
 * back.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.StateDataMaster

internal class GetStateDataMasterByIdAction(private val id: String) : (MasterDao) -> StateDataMaster? {
    override fun invoke(master: MasterDao): StateDataMaster? = master.getStateDataMasterById(id)
}
