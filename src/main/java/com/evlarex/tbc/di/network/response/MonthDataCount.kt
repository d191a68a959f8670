package com.evlarex.tbc.di.network.response

import com.google.gson.annotations.SerializedName

/**
 * An indicator's numerator and denominator for one month; the chart shows their ratio.
 */
data class MonthDataCount(
    @SerializedName("month") var month: String?,
    @SerializedName("numerator") var numerator: Float,
    @SerializedName("denominator") var denominator: Float
) {
}
