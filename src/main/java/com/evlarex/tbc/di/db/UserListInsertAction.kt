/*
 * Function object that, given a MasterDao, inserts its UserList list with one insertUserList call.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.UserList

class UserListInsertAction(private val list: List<UserList>) : (MasterDao) -> Unit {
    override fun invoke(masterDao: MasterDao) {
        masterDao.insertUserList(list)
    }
}
