/*
 * Function object that, given a MasterDao, inserts its VisitPwtbData list with one insertVisitPWTB
 * call.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.VisitPwtbData

class VisitPwtbListInsertAction(private val list: List<VisitPwtbData>) : (MasterDao) -> Unit {
    override fun invoke(masterDao: MasterDao) {
        masterDao.insertVisitPWTB(list)
    }
}
