/*
 * Room row and Gson model for one state; the JSON id is the primary key, and code and name may be
 * null.
 */
package com.evlarex.tbc.di.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "StateDataMaster")
data class StateDataMaster(
    @SerializedName("id")
    @PrimaryKey
    var id: String = "0",
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null
)
