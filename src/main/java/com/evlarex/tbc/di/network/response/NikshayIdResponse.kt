package com.evlarex.tbc.di.network.response

import com.google.gson.annotations.SerializedName

/**
 * The reply to a Nikshay id check; success is true when the id is already taken.
 */
data class NikshayIdResponse(
    @SerializedName("success") var success: Boolean,
    @SerializedName("message") var message: String?
) {
}
