/*
 * Carries the few CAF form columns that MasterDao's name-and-phone and nikshay-number lookups
 * return, with Gson names matching the columns.
 */
package com.evlarex.tbc.di.db.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName

@Keep
data class CafBasic(
    @ColumnInfo(name = "nikshay_sampark_number")
    @SerializedName("nikshay_sampark_number")
    var nikshaySamparkNumber: String? = null,

    @ColumnInfo(name = "telephone_number")
    @SerializedName("telephone_number")
    var telephoneNumber: String? = null,

    @ColumnInfo(name = "name_of_respondent")
    @SerializedName("name_of_respondent")
    var nameOfRespondent: String? = null,
    @SerializedName("status")
    var status: Int? = 1

) {
    /**
     * Filled only by queries that select uniqueId; the nikshay-number lookup does not, so it stays
     * null there.
     */
    var uniqueId: String? = null
}
