/*
 * Function object that, given a MasterDao, writes its single CafFormData through
 * updateCafFormData.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.CafFormData

class CafFormUpdateAction(private val form:CafFormData):(MasterDao)->Unit{
    override fun invoke(masterDao: MasterDao) {
        masterDao.updateCafFormData(form)
    }
}
