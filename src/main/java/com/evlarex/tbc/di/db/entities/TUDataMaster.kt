package com.evlarex.tbc.di.db.entities

import com.google.gson.annotations.SerializedName

/**
 * All defaults yield a no-arg constructor, so an absent id stays "0".
 */
data class TUDataMaster(
    @SerializedName(value = "id")
    var id : String = "0",
    @SerializedName(value = "districtId")
    var districtId: String? = null,
    @SerializedName(value = "code")
    var code: String? = null,
    @SerializedName(value = "name")
    var name: String? = null
)
