package com.evlarex.tbc.utils.extensions

import com.google.gson.reflect.TypeToken

import org.json.JSONArray
import org.json.JSONObject

fun Any.toJson() = GsonUtils.toJson(this)
/**
 * Serialised to a string first, then parsed into a JSONObject.
 */
fun Any.toJsonObject() = JSONObject(GsonUtils.toJson(this))
fun Collection<Any?>.toJson() = GsonUtils.toJson(this)
inline fun <reified R> String.fromJson() = GsonUtils.fromJson(this, R::class.java)
fun <R> String.fromJsonTypeToken(token: TypeToken<R>): R {
    return GsonUtils.fromJsonType(this, token.type)
}

/**
 * Reified R lets the anonymous TypeToken keep the element type, so elements are built as R.
 */
inline fun <reified R> String.fromJsonList(): List<R> =
    GsonUtils.fromJson(this, object : TypeToken<List<R>>() {}.type)

inline fun <reified R> JSONArray.fromJsonList(): List<R> =
    GsonUtils.fromJson(toString(), object : TypeToken<List<R>>() {}.type)

inline fun <reified R> JSONObject.fromJson(): R =
    GsonUtils.fromJson(toString(), R::class.java)
