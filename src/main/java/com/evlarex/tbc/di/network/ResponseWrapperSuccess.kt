/*
 * Gson model for an API reply holding a success flag, a message, payloads and per-field error
 * message lists.
 */
package com.evlarex.tbc.di.network

import com.google.gson.annotations.SerializedName

/**
 * Gson fills data from either "data" or "data1". "data2" is a second payload of the same type.
 */
data class ResponseWrapperSuccess<T>(
   @SerializedName("success")
   val success: Boolean = false,
   @SerializedName("message")
   val message: String? = null,
   @SerializedName(value = "data", alternate = ["data1"])
   val data: T? = null,
   @SerializedName(value = "data2")
   val data2: T? = null,
   @SerializedName(value = "error")
   val error: Map<String, List<String>>? = null
)
