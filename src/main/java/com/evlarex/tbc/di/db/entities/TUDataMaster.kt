/*
 * Stores one lookup row that links a code and name to a districtId, filled from JSON keys that
 * match the field names.
 */
package com.evlarex.tbc.di.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * id is a string primary key that defaults to "0", so rows built without an id share that key.
 */
@Entity(tableName = "TUDataMaster")
data class TUDataMaster(
    @SerializedName(value = "id")
    @PrimaryKey
    var id : String = "0",
    @SerializedName(value = "districtId")
    var districtId: String? = null,
    @SerializedName(value = "code")
    var code: String? = null,
    @SerializedName(value = "name")
    var name: String? = null
)
