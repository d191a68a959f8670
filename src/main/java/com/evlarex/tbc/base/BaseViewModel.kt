/*
 * Base ViewModel holding the repository, coroutine dispatcher and Gson that subclasses need, plus
 * LiveData for loading state, toast messages and screen redirections. BaseVmBindingActivity
 * observes the toast and redirection LiveData, so a subclass only posts a value to show a message
 * or open another activity. Rx subscriptions registered through add() are cleared when the
 * ViewModel is cleared.
 */
package com.evlarex.tbc.base

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.evlarex.tbc.di.DataRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.launch

open class BaseViewModel(
    @get:JvmName("datasourceValue") val datasource: DataRepository,
    protected val dispatcher: ExecutorCoroutineDispatcher,
    protected val gson: Gson,
    protected val disposable: CompositeDisposable = CompositeDisposable()
) : ViewModel() {

    /**
     * Starts as false so observers see "not loading" before any work runs.
     */
    @get:JvmName("isLoadingValue") val isLoading = MutableLiveData<Boolean>(false)
    @get:JvmName("toastLiveDataValue") val toastLiveData = MutableLiveData<String>()
    @get:JvmName("toastIntLiveDataValue") val toastIntLiveData = MutableLiveData<Int>()
    val redirectionLiveData = MutableLiveData<Class<out Activity>>()
    val redirectionAndFinishLiveData = MutableLiveData<Class<out Activity>>()

    fun isLoading() = isLoading
    fun getDatasource() = datasource
    fun getToastLiveData() = toastLiveData
    fun getToastIntLiveData() = toastIntLiveData

    override fun onCleared() {
        // clear() disposes every added subscription but keeps the container usable.
        disposable.clear()
        super.onCleared()
    }

    /**
     * Runs the block on the injected dispatcher within viewModelScope, so it is cancelled when the
     * ViewModel is cleared; the result is start()'s Boolean rather than the Job.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(dispatcher, block = block).start()

    /**
     * Lets subclasses end an Rx chain with .add() to tie the subscription's lifetime to this
     * ViewModel.
     */
    fun Disposable.add() {
        disposable.add(this)
    }
}
