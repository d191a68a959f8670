/*
 * Tells Gson to skip a field according to its @Expose flags: when allow is true it checks
 * deserialize, otherwise serialize. Fields without @Expose are never skipped, and whole classes
 * are never skipped.
 */
package com.evlarex.tbc.utils

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.annotations.Expose

class NoModuleExclusionStrategy(private val allow: Boolean) : ExclusionStrategy {

    override fun shouldSkipField(field: FieldAttributes): Boolean {
        return field.getAnnotation(Expose::class.java) != null && (if (allow) !field.getAnnotation(
            Expose::class.java
        ).deserialize else !field
            .getAnnotation(Expose::class.java).serialize)
    }

    override fun shouldSkipClass(clazz: Class<*>?): Boolean {
        return false
    }
}
