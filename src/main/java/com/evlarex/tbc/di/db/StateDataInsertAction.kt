/*
 * Function object that, given a MasterDao, inserts its whole StateDataMaster list in one
 * insertStateDataMaster call.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.StateDataMaster

class StateDataInsertAction(private val list: List<StateDataMaster>) : (MasterDao) -> Unit {
    override fun invoke(masterDao: MasterDao) {
        masterDao.insertStateDataMaster(list)
    }
}
