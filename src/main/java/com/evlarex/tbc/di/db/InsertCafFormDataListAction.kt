/*
 * Writes a whole list of forms in one call; the List argument selects the list overload of
 * insertCafFormData.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.CafFormData

internal class InsertCafFormDataListAction(private val form: List<CafFormData>) : (MasterDao) -> Unit {
    override fun invoke(master: MasterDao) {
        master.insertCafFormData(form)
    }
}
