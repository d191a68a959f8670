package com.evlarex.tbc.di.db.entities

import com.google.gson.annotations.SerializedName

/**
 * Gson bypasses the constructor here, so an absent "id" leaves id null.
 */
data class User(
    @SerializedName("id")
    var id: String,
    @SerializedName(value = "name")
    var name: String?,
    @SerializedName(value = "level_id")
    var levelId: String?,
    @SerializedName(value = "email")
    var email: String?,
    @SerializedName(value = "token")
    var token: String?
)
