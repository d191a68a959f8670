package com.evlarex.tbc.di.network.response

import com.google.gson.annotations.SerializedName

/**
 * One row of the community MIS dashboard: what was counted, then the counts by gender and in all.
 */
data class DashboardMisResponse(
    @SerializedName("total_number_contact_tracing_done") var totalNumberContactTracingDone: String?,
    @SerializedName("male") var male: String?,
    @SerializedName("female") var female: String?,
    @SerializedName("others") var others: String?,
    @SerializedName("total") var total: String?
) {
}
