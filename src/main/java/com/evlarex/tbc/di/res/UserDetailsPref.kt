/*
 * Stores user session values in a private SharedPreferences file, either one at a time or in
 * batches. The direct getters and setters each open an editor and save with apply straight away.
 * startTransaction instead returns a builder that collects typed values in a map and writes them
 * all through one editor when commitTransaction runs. Both paths use the companion constants as
 * keys, so a token set through the builder is read back by the outer token property after the
 * commit.
 */
package com.evlarex.tbc.di.res

import android.content.Context
import android.content.SharedPreferences

import com.evlarex.tbc.utils.extensions.launch
import kotlinx.coroutines.Dispatchers

class UserDetailsPref(private val pref: SharedPreferences) {

    /**
     * Every instance built from a Context opens the same "UserPref" file, so they all see the same
     * stored values.
     */
    constructor(context: Context) : this(context.getSharedPreferences("UserPref", Context.MODE_PRIVATE))

    fun getStringByKey(key: String) = pref.getString(key, "") ?: ""

    /**
     * A null value removes the key, because SharedPreferences treats putting a null string as a
     * remove.
     */
    fun putStringByKey(key: String, value: String?) {
        pref.edit().putString(key, value).apply()
    }

    fun getLongByKey(key: String) = pref.getLong(key, 0)

    fun putLongByKey(key: String, value: Long = 0) {
        pref.edit().putLong(key, value).apply()
    }


    var token: String
        get() {
            return pref.getString(TOKEN, "").orEmpty()
        }
        set(value) {
            pref.edit().putString(TOKEN, value).apply()
        }


    var name: String
        get() {
            return pref.getString(NAME, "").orEmpty()
        }
        set(value) {
            pref.edit().putString(NAME, value).apply()
        }

    /**
     * Clears every key in the file, including the saved language, so lastLanguage falls back to
     * "en" afterwards.
     */
    fun logout() {
        pref.edit().clear().apply()
    }

    /**
     * Each call starts with an empty buffer, and nothing reaches the file until commitTransaction
     * is called.
     */
    fun startTransaction() = TransactionBuilder(this)


    inner class TransactionBuilder(private val userDetailsPref: UserDetailsPref) {
        // Holds the pending writes by key. Setting the same tag again replaces the earlier value,
        // and a null value is still kept as an entry.
        private val map = mutableMapOf<String, Any?>()

        fun contains(tag: String) = map.containsKey(tag);

        fun getString(tag: String) = map[tag]?.toString()

        fun setString(tag: String, value: String?) = apply {
            this.map[tag] = value
        }

        fun getBoolean(tag: String, default: Boolean) = map[tag] as? Boolean ?: default

        fun setBoolean(tag: String, value: Boolean?) = apply {
            this.map[tag] = value
        }

        fun getInt(tag: String) = map[tag] as? Int

        fun setInt(tag: String, value: Int?) = apply {
            this.map[tag] = value
        }

        fun getFloat(tag: String) = map[tag] as? Float

        fun setFloat(tag: String, value: Float?) = apply {
            this.map[tag] = value
        }

        fun getLong(tag: String) = map[tag] as? Long

        fun setLong(tag: String, value: Long?) = apply {
            this.map[tag] = value
        }

        var token: String?
            get() {
                // Reads only the buffer, not the file: an unset tag gives an empty string, while a
                // tag set to null gives null.
                return if (contains(TOKEN)) getString(TOKEN) else ""
            }
            set(value) {
                setString(TOKEN, value)
            }

        var name: String?
            get() {
                return if (contains(NAME)) getString(NAME) else ""
            }
            set(value) {
                setString(NAME, value)
            }

        private fun getAll(): Map<String, Any?> = map

        // Writes the buffered values inside the block given to launch. The block runs unconfined, so
        // the write is done before this returns the owning UserDetailsPref, so calls can be chained.
        fun commitTransaction(): UserDetailsPref = launch(Dispatchers.Unconfined) {

            val all = getAll()
            if (all.isNotEmpty()) {
                val editor: SharedPreferences.Editor = userDetailsPref.pref.edit()
                for ((key, value) in all) {
                    // Each value is written with the editor call that matches its runtime type. A
                    // null value falls to putString with null, which deletes that key from the
                    // file.
                    when (value) {
                        is String -> editor.putString(key, value)
                        is Boolean -> editor.putBoolean(key, value)
                        is Int -> editor.putInt(key, value)
                        is Float -> editor.putFloat(key, value)
                        is Long -> editor.putLong(key, value)
                        is Double -> editor.putFloat(key, value.toFloat())
                        else -> editor.putString(key, null)
                    }
                }
                editor.apply()
            }
        }.let {
            (it.start())
            userDetailsPref
        }


    }

    /**
     * Uses commit rather than apply, so the write finishes before the call returns, and the
     * Boolean result tells whether it succeeded.
     */
    fun saveLanguage(code: String?) = pref.edit().putString(LANGUAGE, code).commit()

    val lastLanguage: String get() = pref.getString(LANGUAGE, "en") ?: "en"

    companion object {

        const val TOKEN = "TOKEN"
        const val NAME = "NAME"
        const val ID = "ID"
        const val EMAIL = "EMAIL"

        const val LANGUAGE = "LANGUAGE"

    }
}
