/*
 * Function object that, given a MasterDao, inserts its one ContactTracingData record through
 * insertContactTracingData.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.ContactTracingData

class ContactTracingDataInsertAction(private val data: ContactTracingData) : (MasterDao) -> Unit {
    override fun invoke(masterDao: MasterDao) {
        masterDao.insertContactTracingData(data)
    }
}
