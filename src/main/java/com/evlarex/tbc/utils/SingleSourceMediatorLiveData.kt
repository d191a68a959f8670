package com.evlarex.tbc.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * A MediatorLiveData that follows one source at a time: adding a source removes the previous one.
 */
class SingleSourceMediatorLiveData<T> : MediatorLiveData<T>() {
    private var source: LiveData<*>? = null

    override fun <S> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
        this.source?.let { removeSource(it) }
        this.source = source
        super.addSource(source, onChanged)
    }
}
