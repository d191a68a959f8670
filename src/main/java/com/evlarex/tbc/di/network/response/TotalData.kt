/*
 * Gson model of one data row whose index, percent and total are all nullable strings.
 */
package com.evlarex.tbc.di.network.response

import com.google.gson.annotations.SerializedName

data class TotalData(
    @SerializedName("index") var index: String?,
    @SerializedName("percent") var percent: String?,
    @SerializedName("total") var total: String?
) {
}
