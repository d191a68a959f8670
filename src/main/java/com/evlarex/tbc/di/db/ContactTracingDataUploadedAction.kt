/*
 * Function object that, given a MasterDao, passes its idDb and idWeb pair to
 * insertContactTracingDataUploaded.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao

class ContactTracingDataUploadedAction(private val idDb: String, private val idWeb: String) : (MasterDao) -> Unit {
    override fun invoke(masterDao: MasterDao) {
        masterDao.insertContactTracingDataUploaded(idDb, idWeb)
    }
}
