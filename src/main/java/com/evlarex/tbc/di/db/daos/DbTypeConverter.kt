/*
 * Room uses these to store a string list as comma-joined text and split it back; null maps to
 * null.
 */
package com.evlarex.tbc.di.db.daos

import androidx.room.TypeConverter

class DbTypeConverter {

    @TypeConverter
    fun convertList(list: List<String>?): String? {
        return list?.joinToString(separator = ",")
    }

    @TypeConverter
    fun convertList(list: String?): List<String>? {
        return list?.split(",")
    }
}
