/*
 * Function object that, given a MasterDao, inserts its one VisitPwtbData record through
 * insertVisitPWTB.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.VisitPwtbData

class VisitPwtbInsertAction(private val data: VisitPwtbData) : (MasterDao) -> Unit {
    override fun invoke(masterDao: MasterDao) {
        masterDao.insertVisitPWTB(data)
    }
}
