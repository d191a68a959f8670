/*
 * Holds one action-plan record as Gson maps it from JSON, each property bound to its snake_case
 * key through @SerializedName.
 */
package com.evlarex.tbc.di.network.response

import com.google.gson.annotations.SerializedName

/**
 * Only id is declared non-nullable; any of the other fields, status included, may be absent from
 * the response.
 */
data class BapPlanListData (
    @SerializedName("id") var id:String,
    @SerializedName("bap_id") var bapId:String?,
    @SerializedName("action_plan")var actionPlan:String?,
    @SerializedName("notes")var notes:String?,
    @SerializedName("TBC_assigned")var tBCAssigned:String?,
    @SerializedName("stakeholders")var stakeholdersToMeet:String?,
    @SerializedName("status")var status: STATUS? = null,
    @SerializedName("created_at") var createdAt: String?,
    @SerializedName("updated_at") var updatedAt: String?
)
