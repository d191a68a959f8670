/*
 * Room table and Gson model for districts, keyed by id and linked to a state through stateId.
 */
package com.evlarex.tbc.di.db.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Room and Gson can build a row when values are missing; id falls
 * back to "0".
 */
@Keep
@Entity(tableName = "DistrictDataMaster")
data class DistrictDataMaster(
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "id") var id: String = "0",
    @SerializedName("stateId")
    @ColumnInfo(name = "stateId") var stateId: String? = null,
    @SerializedName("code")
    @ColumnInfo(name = "code") var code: String? = null,
    @SerializedName("name")
    @ColumnInfo(name = "name") var name: String? = null
)
