/*
 * Gson request body naming one indicator and a date range; all three fields are nullable and
 * mutable.
 */
package com.evlarex.tbc.di.network.request

import com.google.gson.annotations.SerializedName

data class RequestDashboardIndicatorByKey(
        @SerializedName("indicator")
        var indicator:String?,
        @SerializedName("start_date")
        var startDate:String?,
        @SerializedName("end_date")
        var endDate:String?
)
