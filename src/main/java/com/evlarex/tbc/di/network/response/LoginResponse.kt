package com.evlarex.tbc.di.network.response

import com.evlarex.tbc.di.db.entities.User
import com.google.gson.annotations.SerializedName

/**
 * The login reply. On failure only message is set.
 */
data class LoginResponse(
    @SerializedName("message") var message: String? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("user") var user: User? = null
)
