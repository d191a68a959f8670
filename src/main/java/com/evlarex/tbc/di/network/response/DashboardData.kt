package com.evlarex.tbc.di.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One indicator row of the CAF tool dashboard. key names the indicator (see INDICATOR_HEADINGS in
 * NewTbcDashboardItemAdapterClass), count is its numerator and percent its share.
 */
data class DashboardData(
    @SerializedName("key") var key: String = "",
    @SerializedName("label") var label: String? = null,
    @SerializedName("count") var count: Int? = null,
    @SerializedName("percent") var percent: Double? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Double::class.java.classLoader) as? Double
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(label)
        parcel.writeValue(count)
        parcel.writeValue(percent)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DashboardData> {
        override fun createFromParcel(parcel: Parcel) = DashboardData(parcel)

        override fun newArray(size: Int) = arrayOfNulls<DashboardData>(size)
    }
}
