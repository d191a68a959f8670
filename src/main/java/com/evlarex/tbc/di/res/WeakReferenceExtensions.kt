package com.evlarex.tbc.di.res

import java.lang.ref.WeakReference

// Double-checked initialization under lock; always returns a fresh weak reference to the value
fun <T> WeakReference<T>?.checkNullOrInit(method: () -> T, lock: Any): WeakReference<T> {
    val value = this?.get() ?: synchronized(lock) { this?.get() ?: method() }
    return WeakReference(value)
}

/**
 * There is no lock here, so if the referent was cleared, method runs again on every call.
 */
fun <T> WeakReference<T>?.checkValueOrInit(method: () -> T): T {
    return this?.get() ?: method()
}
