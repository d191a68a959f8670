/*
 * Gson response model for one list entry: an id, optional month, category, district and block,
 * optional text fields for gaps, stakeholders, responsibility, expected result and reviewer, and
 * timestamps kept as raw strings.
 */
package com.evlarex.tbc.di.network.response

import com.google.gson.annotations.SerializedName

/**
 * Only id is declared non-null, and the nested plan_list entries map to bapPlanListData, which
 * defaults to null when a Kotlin caller builds the object without one.
 */
data class BapListData(
    @SerializedName("id")
    var id: String,
    @SerializedName("month")
    var month: String?,
    @SerializedName("category")
    var category: String?,
    @SerializedName("district")
    var district: String?,
    @SerializedName("block")
    var block: String?,
    @SerializedName("name_of_TBC")
    var nameOfTBC: String?,
    @SerializedName("gap_identified"     )
    var gapIdentified: String?,
    @SerializedName("stakeholders_to_meet")
    var stakeholdersToMeet: String?,
    @SerializedName("primary_responsibility")
    var primaryResponsibility: String?,
    @SerializedName("expected_result")
    var expectedResult: String?,
    @SerializedName("reviewed_by")
    var reviewedBy: String?,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("updated_at")
    var updatedAt: String?,
    @SerializedName("plan_list")
    var bapPlanListData: List<BapPlanListData>? = null)
