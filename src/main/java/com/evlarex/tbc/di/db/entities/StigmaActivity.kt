/*
 * Defines the Room table row and Gson JSON shape for one activity record, with string-coded type,
 * place and tools fields, attendance counts, a photo and remarks. Fields marked @Expose(serialize
 * = false) can be read from JSON but are flagged to be left out when writing it. The two string
 * properties let callers read and write the integer counts as text.
 */
package com.evlarex.tbc.di.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evlarex.tbc.utils.AppConstants

/**
 * Room generates mid when a row is inserted with 0. JSON may supply mid under "mid" or "id".
 * upload_status defaults to AppConstants.UPLOADED when not given.
 */
@Entity(tableName = "StigmaActivity")
data class StigmaActivity(
    @PrimaryKey(autoGenerate = true)
    @Expose(serialize = false)
    @SerializedName(value = "mid", alternate = ["id"])
    var mid: Int = 0,
    @SerializedName(value = "date")
    var date: String? = null,
    @Expose(serialize = false)
    @SerializedName("type_of_activity_name")
    var type_of_activity_name: String? = null,
    @SerializedName(value = "type_of_activity")
    var type_of_activity: String? = null,
    @SerializedName(value = "activity_others")
    var activity_others: String? = null,
    @SerializedName(value = "detail")
    var detail: String? = null,
    @SerializedName(value = "place_of_activity")
    var place_of_activity: String? = null,
    @Expose(serialize = false)
    @SerializedName("place_of_activity_name")
    var place_of_activity_name: String? = null,
    @SerializedName(value = "place_others")
    var place_others: String? = null,
    @SerializedName(value = "tools_used")
    var tools_used: String? = null,
    @Expose(serialize = false)
    @SerializedName("tools_used_name")
    var tools_used_name: String? = null,
    @SerializedName(value = "tools_others")
    var tools_others: String? = null,
    @SerializedName(value = "total_attendees")
    var total_attendees: Int? = null,
    @SerializedName(value = "male")
    var male: Int? = null,
    @SerializedName(value = "female")
    var female: Int? = null,
    @SerializedName(value = "photo")
    var photo: String? = null,
    @SerializedName(value = "remarks")
    var remarks: String? = null,
    @Expose(serialize = false)
    var upload_status: Int = AppConstants.UPLOADED
) {

    // This property has no backing field, so it adds no column or JSON key. Reading gives null
    // when male is null; writing parses with toIntOrNull, so "12" stores 12 while "", "12a" or
    // null store null.
    var maleStr: String?
        get() = male?.toString()
        set(value) { male = value?.toIntOrNull() }

    // Works the same way for female: "7" stores 7 and "seven" stores null.
    var femaleStr: String?
        get() = female?.toString()
        set(value) { female = value?.toIntOrNull() }
}
