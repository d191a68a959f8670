/*
 * Function object that, given a MasterDao, inserts its whole DistrictDataMaster list in a single
 * insertDistrictDataMaster call.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.DistrictDataMaster

class DistrictDataInsertAction(private val list: List<DistrictDataMaster>) : (MasterDao) -> Unit {
    override fun invoke(masterDao: MasterDao) {
        masterDao.insertDistrictDataMaster(list)
    }
}
