/*
 * Gson request body asking for an indicator table filtered by gender, TB type, age group,
 * treatment status and a start and end date.
 */
package com.evlarex.tbc.di.network.request

import com.google.gson.annotations.SerializedName

/**
 * Only treatmentStatus may be null; the tu_tbc property goes out under the JSON key tb_type.
 */
data class RequestDashboardIndicatorTable(
        @SerializedName("indicator")
        var indicator: String,
       @SerializedName("gender")
        var gender:String,
        @SerializedName("tb_type")
        var tu_tbc: String,
        @SerializedName("age_group")
        var age_group:String,
        @SerializedName("start_date")
        var startDate: String,
        @SerializedName("end_date")
        var endDate: String,
        @SerializedName("treatment_status")
        var treatmentStatus:String?

)
