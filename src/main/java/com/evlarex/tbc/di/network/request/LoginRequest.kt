/*
 * Login request body that Gson serialises with credentials, the app and database version strings,
 * a push token and details of the network and device.
 */
package com.evlarex.tbc.di.network.request

import com.google.gson.annotations.SerializedName

/**
 * The userName value is sent under the "email" key. Version fields stay at their fixed defaults
 * unless they are reassigned. Null device fields are left out under Gson's default settings.
 */
data class LoginRequest(@SerializedName("email") val userName: String,
                        @SerializedName("password") val password: String,
                        @SerializedName("app_version") var appVersion: String = "1.0.9",
                        @SerializedName("db_version") var dbVersion: String = "4",
                        @SerializedName("firebaseToken") var firebaseToken: String = "",
                        @SerializedName("networkProvider") var networkProviderName: String? = "",
                        @SerializedName("model") var deviceModel: String? = "",
                        @SerializedName("manufacturer") var deviceMake: String? = "")
