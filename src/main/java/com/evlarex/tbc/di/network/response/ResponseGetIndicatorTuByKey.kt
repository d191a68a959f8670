/*
 * Gson model of an indicator response; since every property has a default, missing JSON fields
 * keep false, null, 0 or an empty list.
 */
package com.evlarex.tbc.di.network.response

import com.google.gson.annotations.SerializedName

data class ResponseGetIndicatorTuByKey(
    @SerializedName("success") var success: Boolean = false,
    @SerializedName("status") var status: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("timestamp") var timestamp: Int = 0,
    @SerializedName("month_data_count") var monthDataCount: MutableList<MonthDataCount> = mutableListOf(),
    @SerializedName("data") var data: MutableList<TotalData> = mutableListOf()
) {
}
