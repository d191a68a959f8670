/*
 * Helpers for lifecycle-bound LiveData. They skip posts equal to the current value and deliver
 * non-null values once by clearing them. They also hide repeated values from one observer, split
 * Pair payloads into two-argument callbacks, and forward a list source into a
 * SingleSourceMediatorLiveData.
 */
package com.evlarex.tbc.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.evlarex.tbc.utils.SingleSourceMediatorLiveData

fun <T> MutableLiveData<T>.postValueIfNotLast(value: T) {
    // Compares with the value already set, so a value posted but not yet delivered is not seen by
    // this check.
    if (this.value != value)
        postValue(value)
}

fun <T> MutableLiveData<T>.observerThenSetNull(owner: LifecycleOwner, observer: Observer<T>) {
    observe(owner, Observer { t ->
        if (t != null) {
            // Clearing before the callback makes each non-null value fire once. The null that
            // follows reaches this observer again and is skipped by the null check.
            value = null
            observer.onChanged(t)
        }
    })
}

fun <T> LiveData<T?>.observerIfNotChange(owner: LifecycleOwner, observer: Observer<T?>) {
    // Each call captures its own t, so every registration tracks its own last value. Because t
    // starts as null, an initial null is never delivered.
    var t: T? = null
    observe(owner, Observer {
        if (it != t) {
            t = it
            observer.onChanged(it)
        }
    })
}

fun <T, U> MutableLiveData<Pair<T, U>>.postValue(t: T, u: U) {
    this.postValue(Pair(t, u))
}

fun <T, U> MutableLiveData<Pair<T, U>>.observePair(owner: LifecycleOwner, observerNew: PairObserver<T, U>) {
    this.observe(owner, {
        observerNew.observer(it.first, it.second)
    })
}

fun <T, U> MutableLiveData<Pair<T, U>>.observePair(owner: LifecycleOwner, observerNew: (T, U) -> Unit) {
    this.observe(owner, {
        observerNew.invoke(it.first, it.second)
    })
}

fun <T> SingleSourceMediatorLiveData<List<T>?>.addSourceAndSetValue(
        liveData: LiveData<List<T>>
) {
    this.addSource(liveData) {
        this.value = it
    }
}
