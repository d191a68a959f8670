/*
 * View model for a screen that lists items filtered by category and by month. Taps post a category
 * option list to optionsLiveData or send a short true/false pulse on requestMonthLiveData, and
 * onOptionSelected writes the picked value into categoryIdLiveData or monthLiveData. Two
 * MediatorLiveData, bapList and bapListWithPlans, watch both filters and re-run their fetch with
 * the latest pair whenever either changes; the second also fetches and attaches each item's plan
 * list. updateBap and updateBap2 send a plan status change, and updateBap2 then refetches that
 * item's plans and republishes the list. isLoading is raised before each list load or update and
 * lowered when it ends.
 */
package com.evlarex.tbc.presentation.bap

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseViewModel
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.network.response.BapListData
import com.evlarex.tbc.di.network.response.BapPlanListData
import com.evlarex.tbc.utils.custom.Option
import com.evlarex.tbc.utils.extensions.DateExtension
import com.evlarex.tbc.utils.net.ApiResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class BapViewModel (
    datasource: DataRepository,
    dispatcher: ExecutorCoroutineDispatcher,
    gson: Gson
) : BaseViewModel(datasource, dispatcher, gson) {
    /**
     * Holds (tag, options, title); tag 1 is the value that the category branch of onOptionSelected
     * expects.
     */
    val optionsLiveData =  MutableLiveData<Triple<Int, List<Option>, String>>()
    val categoryTextObservable = ObservableField<String>()

    val listOfCategories = mutableListOf<Option>()
    val monthArray = listOf("JAN", "FEB", "MAR","APR", "MAY", "JUNE", "JULY", "AUG", "SEPT", "OCT", "NOV", "DEC")

    fun loadListOfCategories(context: Context) {
        val resources = context.resources
        // Guard so repeated taps don't append the same five options again; the labels come from
        // the first context passed in.
        if (listOfCategories.isEmpty())
            listOfCategories.addAll(
                arrayOf(
                    Option("timeliness",resources.getString(R.string.timeliness)),
                    Option("access", resources.getString(R.string.access_to_tb_services)),
                    Option("qoi",resources.getString(R.string.quality_of_information)),
                    Option("attitude_of_sp",resources.getString(R.string.attitude_of_service_provider)),
                    Option("attitude_of_ff",resources.getString(R.string.attitude_of_family_and_friends))
                )
            )
    }

    val monthTextObservable = ObservableField<String>()
    val requestMonthLiveData = MutableLiveData<Boolean>()
    val categoryIdLiveData: MutableLiveData<String> = MutableLiveData()
    val monthLiveData: MutableLiveData<String> = MutableLiveData()


    private fun openOptions(id:Int, list: List<Option>, title: String){
        optionsLiveData.postValue(Triple(id,list,title))
    }

    fun createCategoryRequest(v: View): Job = viewModelScope.launch {
        loadListOfCategories(v.context)
        openOptions(1,listOfCategories, getString(v,R.string.Category))
    }
    fun createMonthRequest() =
        viewModelScope.launch {
            requestMonthLiveData.postValue(true)
            // postValue keeps only the latest pending value, so without this pause observers could
            // receive only false and miss the request.
            delay(20)
            requestMonthLiveData.postValue(false)
        }


    //bap_id
    fun getBapPlanList(bapId: String): Single<List<BapPlanListData>> {
        compositeDisposable.clear()
        // Returns an unsubscribed Single; a response that fails ApiResponse.isSuccessLet or
        // carries no data becomes an empty list rather than an error.
        return datasource
            .postGetBapPlanList(bapId)
            .map { response ->
                return@map ApiResponse.isSuccessLet(response)?.data ?: listOf()
            }
    }

    /**
     * Cleared in onCleared and at the start of getBapPlanList; the load and update methods add to
     * the inherited disposable instead.
     */
    val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Each change to either filter starts a load with the other filter's current value, which is
     * null if never set. For example, picking category "access" before any month calls
     * loadBapList("access", null). MediatorLiveData only listens to its sources while it has an
     * active observer.
     */
    val bapList = MediatorLiveData<List<BapListData>?>().apply {
        addSource(
            categoryIdLiveData,
        ) {
            loadBapList(
                it,
                monthLiveData.value
            )
        }
        addSource(
            monthLiveData,
        ) {
            loadBapList(
                categoryIdLiveData.value,
                it
            )
        }
    }

    /**
     * doOnEvent runs on both success and failure, so the loader is always hidden and the list is
     * always replaced; the empty subscribe handler relies on that, and errors are only logged.
     */
    fun loadBapList(category: String? = null, month: String? = null) {
        isLoading.postValue(true)
        disposable.add(
            datasource.postGetBapList(category, month)
                .subscribeOn(Schedulers.io())
                .doOnEvent { t1, t2 ->
                    // t1 is null when the request failed.
                    val data = if (t1 != null && ApiResponse.isSuccess(t1))
                        // A body with success false also yields null, so the list is cleared in
                        // that case too.
                        ApiResponse.isSuccessLet(t1)?.takeIf { it.success }?.data else null
                    isLoading.postValue(false)
                    bapList.postValue(
                        data
                    )
                }
                .subscribe({}, Timber::e)
        )
    }

    /**
     * Same filter wiring as bapList. If both mediators are observed, one filter change sends two
     * list requests.
     */
    val bapListWithPlans = MediatorLiveData<List<BapListData>?>().apply {
        addSource(
            categoryIdLiveData,
        ) {
            loadBapListWithPlans(
                it,
                monthLiveData.value
            )
        }
        addSource(
            monthLiveData,
        ) {
            loadBapListWithPlans(
                categoryIdLiveData.value,
                it
            )
        }
    }

    fun loadBapListWithPlans(category: String? = null, month: String? = null) {
        isLoading.postValue(true)
        disposable.add(
            datasource.postGetBapList(category, month)
                .subscribeOn(Schedulers.io())
                .flatMap { response ->
                    if (ApiResponse.isSuccess(response)) {
                        val it = ApiResponse.isSuccessLet(response)
                        if (it?.success == true && it.data?.isNotEmpty() == true) {
                            // One plan request per item, merged by flatMapSingle, so toList may
                            // emit items in a different order than the response. Each item is
                            // changed in place by setting its bapPlanListData. If any plan request
                            // fails, the whole chain fails.
                            Observable.fromIterable(ApiResponse.isSuccessLet(response)!!.data!!)
                                .flatMapSingle { it1 ->
                                    getBapPlanList(it1.id).map {
                                        it1.bapPlanListData = it
                                        it1
                                    }
                                }.toList()
                        } else
                            Single.just(listOf())

                    } else
                        Single.just(listOf())
                } .doOnEvent { t1, t2 ->
                    isLoading.postValue(false)
                    // t1 is null when the chain failed, so an error clears the list.
                    bapListWithPlans.postValue(
                        t1
                    )
                }
                .subscribe({}, Timber::e)
        )
    }


    fun getString(view: View, id: Int): String {
        return view.resources.getString(id)
    }

    /**
     * Any tag other than 1 or 2 is ignored. For tag 2 the name is stored as the month filter, and
     * "-01" is appended to give a day before formatting the label.
     */
    fun onOptionSelected(tag: Int, id:String, name: String) {
        when(tag) {
            1 -> {
                categoryIdLiveData.postValue(id)
                categoryTextObservable.set(name)
            }
            2 -> {
                monthLiveData.postValue(name)
                monthTextObservable.set(DateExtension.toMonthYearViewDate("$name-01"))
            }
        }
    }

    /**
     * The coroutine only subscribes; the request itself runs on the Rx chain, so the returned Job
     * completes before the update does.
     */
    fun updateBap(bapPlanId: String, status: String) = viewModelScope.launch(dispatcher) {
        isLoading.postValue(true)
        disposable.add(
            datasource.postUpdateBapPlan(bapPlanId, status)
                .flatMapCompletable {
                    Completable.fromAction {
                        isLoading.postValue(false)
                    }
                }
                .doOnError {
                    isLoading.postValue(false)
                    // The error is shown through the toast and then swallowed by onErrorComplete,
                    // so subscribe gets no error.
                    toastLiveData.postValue(it.toString())
                }
                .onErrorComplete()
                .subscribe()

        )
    }

    fun updateBap2(bapPlanId: String, status: String) = viewModelScope.launch(dispatcher) {
        isLoading.postValue(true)
        disposable.add(
            datasource.postUpdateBapPlan(bapPlanId, status)
                .flatMapCompletable {
                    Completable.fromAction {
                        // Finds the item whose plan list contains the updated plan id; if several
                        // match, the last one is taken.
                        val value = bapListWithPlans.value
                        val bapListData = value?.findLast {
                            val list = it.bapPlanListData
                            if (list?.find { it.id == bapPlanId } != null) {
                                true
                            } else {
                                false
                            }
                        }
                        if (bapListData != null) {
                            // blockingGet fetches the plans on the thread that delivered the
                            // update result, and a failure there reaches the doOnError below.
                            // Copying keeps the old item unchanged for the identity check in the
                            // map.
                            val fresh = bapListData.copy(bapPlanListData = getBapPlanList(bapListData.id).blockingGet())
                            // Posts a new list with a new item for this BAP, so the adapter's diff
                            // sees the changed statuses and redraws the row.
                            bapListWithPlans.postValue(value.map { if (it === bapListData) fresh else it })
                        }
                        // Runs whether or not a matching item was found.
                        isLoading.postValue(false)
                    }
                }
                .doOnError {
                    isLoading.postValue(false)
                    // Same error handling as updateBap: loader hidden, message toasted, error
                    // swallowed.
                    toastLiveData.postValue(it.toString())
                }
                .onErrorComplete()
                .subscribe()

        )
    }
}
