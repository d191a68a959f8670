/*
 * Holds the fields shared by records that are both Room entities and Gson JSON objects. Each new
 * instance gets a fresh random UUID, creation and update timestamps from the current time, a zero
 * time taken and the SUBMIT status.
 */
package com.evlarex.tbc.base

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.extensions.toCreatedAtString
import java.util.Date
import java.util.UUID

/**
 * Properties without ColumnInfo, such as uniqueId and latitude, are stored under Room's default
 * column name, the property name.
 */
abstract class BaseBeanStructure(
    @SerializedName("uniqueId")
    var uniqueId: String =    UUID.randomUUID().toString(),

    @ColumnInfo(name = "mobile_created_at")
    @SerializedName(alternate = ["created_at"],value ="mobile_created_at")
    var mobileCreatedAt: String? = Date().toCreatedAtString(),
    @ColumnInfo(name = "mobile_updated_at")
    @SerializedName(alternate = ["updated_at"], value = "mobile_updated_at")
    var updatedAt: String? = Date().toCreatedAtString(),

    @ColumnInfo(name = "time_taken")
    @SerializedName(alternate = ["timeTaken"],value ="time_taken")
    var timeTaken: String? = 0.toString(),

    @SerializedName("latitude")
    var latitude: String? = "",

    @SerializedName("error")
    var error: String? = "",
    @SerializedName("longitude")
    var longitude: String? = "",
    @SerializedName("form_status")
    var status: String? = AppConstants.SUBMIT.toString()

)
