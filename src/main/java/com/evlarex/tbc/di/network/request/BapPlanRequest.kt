/*
 * Request body sending an id and an optional status that defaults to null.
 */
package com.evlarex.tbc.di.network.request

import com.google.gson.annotations.SerializedName

data class BapPlanRequest(@SerializedName("id") var id:String?,
                          @SerializedName("status") var status:String?=null)
