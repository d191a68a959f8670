/*
 * Shows short toasts from a fragment, context or activity and keeps only the latest one. Each text
 * overload cancels the previous toast through the shared reference before showing a new one. The
 * resource-id overloads resolve the string and delegate to the text overloads.
 */
package com.evlarex.tbc.utils.extensions

import android.app.Activity
import android.content.Context
import android.widget.Toast

import androidx.fragment.app.Fragment

import java.lang.ref.WeakReference

/**
 * Held weakly so a stored toast does not keep its context alive. If the toast has already been
 * collected, cancelToast skips the cancel and just resets the reference.
 */
var toast: WeakReference<Toast>? = null

fun Fragment.shortToast(str: Int) {
    shortToast(str =this.requireContext().resources.getString(str))
}

fun cancelToast() {
    toast?.get()?.cancel()
    toast = null
}

fun Fragment.shortToast(str: String) {
    cancelToast()
    toast = WeakReference(Toast.makeText(this.requireContext(), str, Toast.LENGTH_SHORT).also {
        it.show()
    })
}


fun Context.shortToast(str: Int) {
    shortToast(str =resources.getString(str))
}

fun Context.shortToast(str: String) {
    cancelToast()
    toast = WeakReference(Toast.makeText(this, str, Toast.LENGTH_SHORT).also {
        it.show()
    })
}

fun Activity.shortToast(str: Int) {
    shortToast(str =resources.getString(str))
}

/**
 * Without JvmName, these top-level functions would clash with the Context receiver extensions of
 * the same JVM signature. The new name also gives Java callers static shortToastOf methods.
 */
@JvmName("shortToastOf")
fun shortToast(context: Context, str: Int) = context.shortToast(str)
@JvmName("shortToastOf")
fun shortToast(context: Context, str: String) = context.shortToast(str)

fun Activity.shortToast(str: String) {
    cancelToast()
    toast = WeakReference(Toast.makeText(this, str, Toast.LENGTH_SHORT).also {
        it.show()
    })
}
