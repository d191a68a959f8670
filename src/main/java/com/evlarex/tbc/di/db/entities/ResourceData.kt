/*
 * Room row and Gson model for one resource, with each field read from the JSON key in its
 * SerializedName. id is the primary key and defaults to "0", so rows built without an id share
 * that key and collide in the table.
 */
package com.evlarex.tbc.di.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "ResourceData")
data class ResourceData(
    @SerializedName("id") @PrimaryKey var id: String = "0",
    @SerializedName("category") var category: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("hyperlink") var hyperlink: String? = null,
    @SerializedName("tuId") var tuId: String? = null,
    @SerializedName("sequence") var sequence: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null
)
