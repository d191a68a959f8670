/*
 * Function object that, given a MasterDao, inserts its TUDataMaster list with one
 * insertTUDataMaster call.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.TUDataMaster

class TuDataInsertAction(private val list: List<TUDataMaster>) : (MasterDao) -> Unit {
    override fun invoke(masterDao: MasterDao) {
        masterDao.insertTUDataMaster(list)
    }
}
