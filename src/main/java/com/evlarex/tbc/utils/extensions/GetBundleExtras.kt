/*
 * Reads a required String extra from a possibly null Intent. It throws NullPointerException when
 * the intent, key or value is missing, and TypeCastException for any other value type.
 */
package com.evlarex.tbc.utils.extensions

import android.content.Intent

import kotlin.TypeCastException

inline fun Intent?.getFindStringExtra(name: String): String {
    if (this != null)
        when {
            hasExtra(name) -> when (val value = extras?.get(name)) {
                is String -> return value
                null -> throw NullPointerException("$name not found in bundle")
                else -> throw TypeCastException("$name is of Type ${value.javaClass}")
            }
            else -> throw NullPointerException("$name not found in bundle")
        }
    else throw NullPointerException("$name not found in bundle")

}
