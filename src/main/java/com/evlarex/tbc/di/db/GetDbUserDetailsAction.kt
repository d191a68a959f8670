/*
 * Fetches the stored user details from MasterDao; a null result passes straight through to the
 * caller.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.User

internal class GetDbUserDetailsAction : (MasterDao) -> User? {
    override fun invoke(master: MasterDao): User? = master.getUserDetails()
}
