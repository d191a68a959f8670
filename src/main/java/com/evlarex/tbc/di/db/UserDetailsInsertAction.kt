/*
 * Function object that, given a MasterDao, stores its one User through insertUserDetails.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.User

class UserDetailsInsertAction(private val user:User):(MasterDao)->Unit{
    override fun invoke(masterDao: MasterDao) {
        masterDao.insertUserDetails(user)
    }
}
