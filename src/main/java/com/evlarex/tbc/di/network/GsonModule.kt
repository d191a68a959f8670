/*
 * Builds the shared Gson, applying exclusion strategies with opposite flags to serialization and
 * deserialization, writing null fields explicitly and parsing lenient JSON.
 */
package com.evlarex.tbc.di.network

import com.evlarex.tbc.utils.NoModuleExclusionStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonModule {
    fun gson(): Gson {
        return GsonBuilder()
            .addSerializationExclusionStrategy(NoModuleExclusionStrategy(false))
            .addDeserializationExclusionStrategy(NoModuleExclusionStrategy(true))
            .serializeNulls()
            .setLenient()
            .create()
    }
}
