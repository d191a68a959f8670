/*
 * Saves the user from a login response: the user is written to the database through applyMaster,
 * then its name, id and email, together with the response token, go to preferences.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.network.response.LoginResponse
import com.evlarex.tbc.di.res.UserDetailsPref

class UserDetailsSaveAction(private val response: LoginResponse?, private val dbDataSource: DbDataSource) :
    () -> Unit {
    override fun invoke() {
        // A null response or a null user skips both the database write and the preference write.
        response?.user?.let { user ->

            //Save user Data
            response.let {
                dbDataSource.applyMaster(UserDetailsInsertAction(user))
                dbDataSource.pref.startTransaction()
                    .setString(UserDetailsPref.NAME, user.name)
                    .setString(UserDetailsPref.ID, user.id)
                    .setString(UserDetailsPref.EMAIL, user.email)
                    .setString(UserDetailsPref.TOKEN,response.token)
                    .commitTransaction()
            }
        }
    }
}
