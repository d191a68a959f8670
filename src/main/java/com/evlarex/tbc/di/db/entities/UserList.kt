/*
 * Defines the Room table UserList, one row per user, which Gson also fills from JSON using the key
 * in each @SerializedName. Every field is a var with a default, so Kotlin generates a no-argument
 * constructor that both libraries can use.
 */
package com.evlarex.tbc.di.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Only id is non-null. It is the primary key and defaults to "0", so every row built without an id
 * gets that same key. All other columns stay null when the JSON omits them.
 */
@Entity(tableName = "UserList")
data class UserList(
    @SerializedName("id")
    @PrimaryKey
    var id: String = "0",

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("mobile")
    var mobile:String? = null,


    @SerializedName("level_name")
    var levelName:String? = null,


        @SerializedName("level_id")
        var levelId:String? = null,

                @SerializedName("email")
                var email:String? = null,

    @SerializedName("stateId")
    var stateId:String? = null,
    @SerializedName("stateName")
    var stateName:String? = null,


    @SerializedName("districtId")
    var districtId:String? = null,
    @SerializedName("districtName")
    var districtName:String? = null,

        @SerializedName("tuId")
        var tuId:String? = null,
            @SerializedName("tuName")
            var tuName:String? = null
)
