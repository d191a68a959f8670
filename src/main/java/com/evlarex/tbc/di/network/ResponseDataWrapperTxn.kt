/*
 * Reply envelope for save calls that return a transaction_id in place of data; as every field has
 * a default, absent JSON fields keep them, e.g. transactionId 0.
 */
package com.evlarex.tbc.di.network

import com.google.gson.annotations.SerializedName

data class ResponseDataWrapperTxn(
    @SerializedName("timestamp")
    val timestamp: Long = 0,
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("status")
    val status: Int = 200,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("transaction_id")
    val transactionId: Int? = 0,
    @SerializedName("error")
    val error: Map<String,List<String>>? = null,
    ) {
}
