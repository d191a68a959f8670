package com.evlarex.tbc.di.db.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CafBasic(
    @SerializedName("nikshay_sampark_number")
    var nikshaySamparkNumber: String? = null,

    @SerializedName("telephone_number")
    var telephoneNumber: String? = null,

    @SerializedName("name_of_respondent")
    var nameOfRespondent: String? = null,
    @SerializedName("status")
    var status: Int? = 1

)
