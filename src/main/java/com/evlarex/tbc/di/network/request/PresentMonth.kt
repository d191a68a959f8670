/*
 * Two-value flag that Gson writes as lowercase "yes" or "no".
 */
package com.evlarex.tbc.di.network.request

import com.google.gson.annotations.SerializedName

enum class PresentMonth {
    @SerializedName("yes")
    YES,

    @SerializedName("no")
    NO
}
