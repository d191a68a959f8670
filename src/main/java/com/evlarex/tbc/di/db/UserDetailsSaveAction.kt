package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.network.response.LoginResponse

class UserDetailsSaveAction(private val response: LoginResponse?, private val dbDataSource: DbDataSource) :
    () -> Unit {
    override fun invoke() {
        // Does nothing when the response or its user is null.
        response?.user?.let { user ->

            //Save user Data
            response.let {
                dbDataSource.applyMaster(UserDetailsInsertAction(user))
                // Written as one pref transaction, after the user row is handed to applyMaster.
                dbDataSource.pref.startTransaction()
                    .setString("NAME", user.name)
                    .setString("ID", user.id)
                    .setString("EMAIL", user.email)
                    .setString("TOKEN",response.token)
                    .commitTransaction()
            }
        }
    }
}
