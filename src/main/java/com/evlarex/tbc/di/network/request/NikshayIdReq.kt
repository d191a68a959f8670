/*
 * Request body that carries a single id under the "nik_id" key.
 */
package com.evlarex.tbc.di.network.request

import com.google.gson.annotations.SerializedName

data class NikshayIdReq(@SerializedName("nik_id")
                        val nikshayId: String)
