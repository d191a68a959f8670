package com.evlarex.tbc.di.db.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * id is the primary key, so REPLACE inserts overwrite by server id. status is text; getDMCList
 * keeps only '1'.
 */
@Keep
@Entity(tableName = "DMCList")
data class DMCList(
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "id") var id: String,
    @SerializedName("tuId")
    @ColumnInfo(name = "tuId") var tuId: String?,
    @SerializedName("code")
    @ColumnInfo(name = "code") var code: String?,
    @SerializedName("name")
    @ColumnInfo(name = "name") var name: String?,

    @SerializedName("created_at") var createdAt: String?,
    @SerializedName("updated_at") var updatedAt: String?,
    @SerializedName("status") var status: String?
)
