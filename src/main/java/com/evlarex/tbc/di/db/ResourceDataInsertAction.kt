/*
 * Function object that, given a MasterDao, inserts its ResourceData list with one
 * insertResourceData call.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.ResourceData

class ResourceDataInsertAction(private val list: List<ResourceData>) : (MasterDao) -> Unit {
    override fun invoke(masterDao: MasterDao) {
        masterDao.insertResourceData(list)
    }
}
