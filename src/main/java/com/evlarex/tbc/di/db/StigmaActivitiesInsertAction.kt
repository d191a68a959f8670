/*
 * Function object that, given a MasterDao, inserts its whole list of StigmaActivity records with
 * one insertStigmaActivity call.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.StigmaActivity

class StigmaActivitiesInsertAction(private val data: List<StigmaActivity>) : (MasterDao) -> Unit {
    override fun invoke(masterDao: MasterDao) {
        masterDao.insertStigmaActivity(data)
    }
}
