/*
 * Function object that, given a MasterDao, inserts its one DMCList item through
 * insertDMCDataMaster.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.DMCList

class DmcItemInsertAction(private val item: DMCList) : (MasterDao) -> Unit {
    override fun invoke(masterDao: MasterDao) {
        masterDao.insertDMCDataMaster(item)
    }
}
