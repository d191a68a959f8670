/*
 * Wraps one MasterDao.updateCafFormData call, which marks a CAF form status 3, as a function
 * taking the DAO.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao

internal class UpdateCafFormDataAction(
    private val uniqueId: String,
    private val updatedAt: String
) : (MasterDao) -> Unit{
    override fun invoke(master: MasterDao) {
        master.updateCafFormData(uniqueId, updatedAt)
    }
}
