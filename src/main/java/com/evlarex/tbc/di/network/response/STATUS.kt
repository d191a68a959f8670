/*
 * Progress states; Gson maps the JSON strings complete, ongoing and delayed onto these constants.
 */
package com.evlarex.tbc.di.network.response

import com.google.gson.annotations.SerializedName

enum class STATUS {
    @SerializedName("complete")
    COMPLETE,
    @SerializedName("ongoing")
    ONGOING,
    @SerializedName("delayed")
    DELAYED

}
