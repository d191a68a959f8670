/*
 * Looks up a UserList entry by the stored id through getUserListById; the result may be null.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.UserList

internal class GetUserByIdAction(private val id: String) : (MasterDao) -> UserList? {
    override fun invoke(master: MasterDao): UserList? = master.getUserListById(id)
}
