/*
 * Gson model pairing a label with its count, both kept as strings.
 */
package com.evlarex.tbc.di.network.response

import com.google.gson.annotations.SerializedName

data class TableResponse(
    @SerializedName("label")
    val label: String,
    @SerializedName("count")
    val count: String
) {
}
