/*
 * Makes the stored DMC rows match the list: rows whose ids are not in the list are deleted first,
 * then the list is inserted.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.DMCList

class DmcListInsertAction(private val list: List<DMCList>) : (MasterDao) -> Unit {
    override fun invoke(masterDao: MasterDao) {
        masterDao.deleteAllDMCNotIn(list.map { it.id })
        masterDao.insertDMCDataMaster(list)
    }
}
