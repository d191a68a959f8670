/*
 * Generic reply envelope; since every field has a default, Kotlin adds a no-argument constructor,
 * so Gson leaves absent JSON fields at those defaults, e.g. status 200.
 */
package com.evlarex.tbc.di.network

import com.google.gson.annotations.SerializedName

data class ResponseDataWrapper<T>(
    @SerializedName("timestamp")
    val timestamp: Long = 0,
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("status")
    val status: Int = 200,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("error")
    val error: Map<String,List<String>>? = null,
    ) {
}
