/*
 * String, number, iterator and Rx helpers. The largest, transform, maps each ApiResponse emitted
 * by a Single to a success flag plus a message. On an error response it parses the body as JSON
 * field errors and uses them as the message.
 */
package com.evlarex.tbc.utils.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.util.Pair

import com.google.gson.reflect.TypeToken
import com.evlarex.tbc.di.network.ResponseDataWrapper
import com.evlarex.tbc.utils.net.ApiResponse

import io.reactivex.Single

import java.util.Locale

import timber.log.Timber

/**
 * Splitting on single spaces keeps runs of spaces as empty pieces, which pass through unchanged,
 * so "hello  world" becomes "Hello  World". Only a lowercase first character is titlecased.
 */
fun String.capitalizeWords(): String = split(" ").map { str ->
    str.takeIf { it.isNotEmpty() }
        ?.let {
            (it[0]
                .takeIf { char -> char.isLowerCase() }
                ?.let { char -> char.titlecase(Locale.ENGLISH) } ?: it[0].toString()) + it.substring(1)
        } ?: str
}.joinToString(" ")

/**
 * An empty string returns true because all holds vacuously. isDigit accepts any Unicode digit, not
 * just 0-9.
 */
fun String.isNumeric(): Boolean = this.toCharArray().all {
    it.isDigit()
}

/**
 * Null or strings of four or fewer characters come back unchanged. Otherwise every character
 * except the last four becomes X, so "12345678" gives "XXXX5678".
 */
fun String?.hideLeavingLast4Digits(): String? = this
    ?.takeIf { it.length > 4 }
    ?.toCharArray()
    ?.toList()
    ?.let { chars ->
        val last4 = chars.subList(chars.size - 4, chars.size).toTypedArray()
        val middle =  chars.subList(0, chars.size - 4).map { 'X' }.toTypedArray()
        java.lang.StringBuilder().apply {
            middle.forEach(::append)
            last4.forEach(::append)
        }.toString()
    } ?: this

// True when strictly inside (start, end); equal or reversed bounds throw.
fun <T : Number> T.between(start:T, end: T): Boolean {
    return (start.toDouble() < end.toDouble()).takeIf {
        it
    }?.let { this.toDouble() > start.toDouble() && this.toDouble() < end.toDouble() }
        ?: (start.toDouble() < end.toDouble()).takeIf {
            !it
        }?.let {
            if (it)
                this.toDouble() < start.toDouble() && this.toDouble() > end.toDouble()
            else
                false.also {
                    throw NumberRangeException("range cannot be equal start=$start and end $end for number $this")
                }
        } ?: throw NumberRangeException("range cannot be equal start=$start and end $end for number $this")
}

/**
 * Passes the iterator along with each element so the caller can remove the element during the
 * walk. Calling next inside action would skip that element for this loop.
 */
fun<T> Iterator<T>.forRemove(action: (T,Iterator<T>)->Unit) {
    while (hasNext()) {
        action(next(),this)
    }
}

fun ViewGroup.inflate(res:Int): View {
    return LayoutInflater.from(context).inflate(res,this,false)
}

/**
 * Splits on bare commas without trimming, so "a, b" holds " b" and does not match "b". A null
 * receiver gives false.
 */
fun String?.commaSeparatedContainOneOf(vararg ids: String): Boolean {
    return this?.let {
        it.split(",").let { list ->
            ids.any { value ->
                list.contains(value)
            }
        }
    } ?: false
}

/**
 * A null receiver returns false even when ids contains null.
 */
fun <T> T.isOneOf(vararg ids:T): Boolean {
    return this?.let {
        ids.contains<T>(it)
    } ?: false
}

fun <T> Single<ApiResponse<T>>.transform(): Single<Pair<Boolean, String?>> {
    return this.map<Pair<Boolean, String?>> {
        when {
            ApiResponse.isSuccess(it) -> {
                ApiResponse.isSuccessLet(it)
                Pair(true, "")
            }
            ApiResponse.isError(it) -> {
                val error = it as ApiResponse.Failure.Error<*>
                // Falls back to error.message when the body is null, is not valid JSON, or yields
                // no error entries. Parse failures are swallowed by the catch below.
                val str = error.responseBody?.string()
                var data:ResponseDataWrapper<Any>? = null
                var errorContent = error.message
                try {
                    data = str?.let { json ->
                        GsonUtils.fromJsonType(json, object: TypeToken<ResponseDataWrapper<Any>>() {}.type)
                    }
                    // Each entry becomes its key, a space, then its values joined by commas, so
                    // email with [required, invalid] gives "email required,invalid". Entries are
                    // then joined with newlines.
                    data?.error?.map {grp ->
                        grp.key + " " + grp.value.joinToString(",")
                    }?.let { errorList ->
                        if (errorList.isNotEmpty()) {
                            errorContent = errorList.joinToString("\n")
                        }
                    }
                } catch (e:Exception) {}
                Pair(false, errorContent)
            }
            it is ApiResponse.Failure.Exception -> {
                // Prefers the failure's own message and falls back to the wrapped exception's
                // message.
                Pair(false, it.message ?: it.exception.message)
            }
            else -> {
                // Any other response type is logged as JSON and reported as a failure with an
                // empty message.
                Timber.e(it.toJson())
                Pair(false, "")
            }
        }
    }
}
