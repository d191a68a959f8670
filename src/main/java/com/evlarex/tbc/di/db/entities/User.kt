/*
 * Holds one user row, stored by Room and filled from JSON, with a token kept beside the name,
 * levelId and email.
 */
package com.evlarex.tbc.di.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * id is the non-null primary key and every other field may be null; the JSON key level_id maps
 * onto levelId.
 */
@Entity(tableName = "User")
data class User(
    @SerializedName("id")
    @PrimaryKey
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
