package com.evlarex.tbc.di.network.request

import com.google.gson.annotations.SerializedName

/**
 * Every filter defaults to an empty string and is still sent. Only tbc_code and lang may be null,
 * and Gson's default settings then drop them.
 */
data class DashboardIndicatorFilters(
    @SerializedName("category") var category: String = "",
    @SerializedName("treatment_status") var treatmentStatus: String = "",
    @SerializedName("tu_for_tbc") var tuForTbc: String = "",
    @SerializedName("tbc_code") var tbcCode: String? = "",
    @SerializedName("tb_type") var tbType: String = "",
    @SerializedName("gender") var gender: String = "",
    @SerializedName("present_month") var presentMonth: String = "",
    @SerializedName("cumulative_month") var cumulativeMonth: String = "",
    @SerializedName("age_group") var ageGroup: String = "",
    @SerializedName("lang") var language: String? = ""
)
