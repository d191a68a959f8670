/*
 * Function object that, given a MasterDao, inserts its one StigmaActivity through the single-item
 * insertStigmaActivity overload.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.StigmaActivity

class StigmaActivityInsertAction(private val activity: StigmaActivity):(MasterDao)->Unit{
    override fun invoke(masterDao: MasterDao) {
        masterDao.insertStigmaActivity(activity)
    }
}
