package com.evlarex.tbc.di.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evlarex.tbc.R
import com.evlarex.tbc.utils.extensions.DateExtension
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * place is "online" (address holds the link) or "offline" (address is the venue).
 */
@Entity(tableName = "EventData")
data class EventData(
    @SerializedName("id") @PrimaryKey var id: String = "0",
    @SerializedName("type") var type: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("from_date") var fromDate: String? = null,
    @SerializedName("to_date") var toDate: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("place") var place: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("districtId") var districtId: String? = null,
    @SerializedName("tuId") var tuId: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("key_takeaways") var keyTakeaways: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null
) {
    /** An event is complete once its end (or, without one, its start) has passed. */
    val isComplete: Boolean
        get() = DateExtension.getDateNullable(toDate ?: fromDate)?.before(Date()) == true

    /** The string resource the card shows for the event's state. */
    val statusCompletion: Int
        get() = if (isComplete) R.string.complete else R.string.incomplete
}
