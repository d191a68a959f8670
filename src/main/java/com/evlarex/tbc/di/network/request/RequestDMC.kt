/*
 * Gson request body carrying one nullable value under the JSON key tu_id.
 */
package com.evlarex.tbc.di.network.request

import com.google.gson.annotations.SerializedName

data class RequestDMC(
    @SerializedName("tu_id")
    val tuId: String?,
)
