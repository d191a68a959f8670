package com.evlarex.tbc.di.network.response

import com.google.gson.annotations.SerializedName

data class ResponseGetIndicatorTuByKey(
    @SerializedName("success") var success: Boolean,
    @SerializedName("status") var status: String?,
    @SerializedName("message") var message: String?,
    @SerializedName("timestamp") var timestamp: Int,
    @SerializedName("month_data_count") var monthDataCount: MutableList<MonthDataCount> = mutableListOf(),
    @SerializedName("data") var data: MutableList<TotalData> = mutableListOf()
) {
}
