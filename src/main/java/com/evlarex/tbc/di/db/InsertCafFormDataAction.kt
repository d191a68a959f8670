/*
 * Holds one form and, when invoked, writes it through MasterDao.insertCafFormData; the action
 * returns nothing.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.CafFormData

internal class InsertCafFormDataAction(private val form: CafFormData) : (MasterDao) -> Unit {
    override fun invoke(master: MasterDao) {
        master.insertCafFormData(form)
    }
}
