/*
 * Gson request body pairing a category with a language, sent under the JSON key lang.
 */
package com.evlarex.tbc.di.network.request

import com.google.gson.annotations.SerializedName

data class RequestDashboardItems(
        @SerializedName("category")
        var category: String?,
        @SerializedName("lang")
        var language: String?, )
