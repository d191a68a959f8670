/*
 * Serialises and parses JSON through one shared lenient Gson, which uses separate
 * NoModuleExclusionStrategy instances for writing and reading. requestGson returns the cached
 * instance or builds a new one. It is synchronized, so two first calls at the same time don't each
 * build their own. The extension functions at the bottom all go through GsonUtils, and the reified
 * ones record the real element type in a TypeToken.
 */
package com.evlarex.tbc.utils.extensions

import com.evlarex.tbc.utils.NoModuleExclusionStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import org.json.JSONArray
import org.json.JSONObject

import java.lang.ref.WeakReference
import java.lang.reflect.Type

object GsonUtils {

    private fun buildGson(): Gson =
        GsonBuilder()
            .setLenient()
            .addSerializationExclusionStrategy(NoModuleExclusionStrategy(false))
            .addDeserializationExclusionStrategy(NoModuleExclusionStrategy(true))
            .create()

    /**
     * The Gson is held only weakly, so the garbage collector may drop it between calls, and
     * requestGson then builds a new one.
     */
    private var gsonWeak: WeakReference<Gson>? = null

    private fun createAndInit(): Gson {
        val gson = GsonUtils.buildGson()
        GsonUtils.gsonWeak = WeakReference(gson)
        return gson
    }

    @Synchronized
    private fun requestGson(): Gson = gsonWeak?.get() ?: createAndInit()

    fun <T> toJson(t: T): String = requestGson().toJson(t)

    fun <T> fromJson(strJson: String, clzz: Class<T>): T =
        requestGson().fromJson(strJson, clzz)

    fun <T> fromJson(strJson: String): List<T> {
        val typeToken = object : TypeToken<List<T>>() {}.type
        return requestGson().fromJson(strJson, typeToken)
    }

    fun <T> fromJson(strJson: String, type: Type): List<T> =
        requestGson().fromJson<List<T>>(strJson, type)

    fun <T> fromJsonType(strJson: String, type: Type): T =
        requestGson().fromJson<T>(strJson, type)
}

fun Any.toJson() = GsonUtils.toJson(this)
fun Any.toJsonObject() = JSONObject(GsonUtils.toJson(this))
fun Collection<Any?>.toJson() = GsonUtils.toJson(this)
inline fun <reified R> String.fromJson() = GsonUtils.fromJson(this, R::class.java)
fun <R> String.fromJsonTypeToken(token: TypeToken<R>): R {
    return GsonUtils.fromJsonType(this, token.type)
}

/**
 * Reified R lets the anonymous TypeToken keep List<R> at run time, so Gson knows the element type
 * when it builds the list.
 */
inline fun <reified R> String.fromJsonList(): List<R> =
    GsonUtils.fromJson(this, object : TypeToken<List<R>>() {}.type)

inline fun <reified R> JSONArray.fromJsonList(): List<R> =
    GsonUtils.fromJson(toString(), object : TypeToken<List<R>>() {}.type)

inline fun <reified R> JSONObject.fromJson(): R =
    GsonUtils.fromJson(toString(), R::class.java)
