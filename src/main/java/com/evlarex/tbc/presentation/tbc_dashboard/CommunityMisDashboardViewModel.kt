/*
 * Backs the community MIS dashboard screen by offering a fixed list of three category options and
 * by fetching dashboard rows for an id. Results reach the UI only through LiveData:
 * categoryOptionsLiveData, listLivedata, and the toast LiveData inherited from BaseViewModel.
 * Every update uses postValue, which LiveData allows from background threads. OnCategoryClick runs
 * on the injected dispatcher. requestDashboard's subscription is added to the base class's
 * disposable container.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dhwaniris.dynamicForm.utils.NetworkUtil
import com.google.gson.Gson
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseViewModel
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.network.response.DashboardMisResponse
import com.evlarex.tbc.utils.custom.Option
import com.evlarex.tbc.utils.extensions.getString
import com.evlarex.tbc.utils.net.ApiResponse
import io.reactivex.Completable
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.Pair

class CommunityMisDashboardViewModel(
    datasource: DataRepository,
    dispatcher: ExecutorCoroutineDispatcher,
    gson: Gson
) : BaseViewModel(datasource, dispatcher, gson) {

    /**
     * The Boolean is the isMandatory argument of OnCategoryClick, passed along unchanged with the
     * options.
     */
    val categoryOptionsLiveData = MutableLiveData<Pair<List<Option>, Boolean>>()
    /**
     * This list is emptied on an exception or an unrecognised response. It keeps its previous
     * value when the server reports failure or returns null data.
     */
    val listLivedata = MutableLiveData<List<DashboardMisResponse>>()

    /**
     * Options are published only when NetworkUtil reports a connection; otherwise only the
     * internet-unavailable toast is posted.
     */
    fun OnCategoryClick(v: View, isMandatory: Boolean = false) = viewModelScope.launch(dispatcher) {
        if (NetworkUtil.checkNetwork(v.context))   {
            val list = arrayListOf<Option>()
            // The adapter compares its category against this same "visit_to_pwtb" key to choose
            // sentence-style labels.
            list.add(Option("visit_to_pwtb", v.getString(R.string.visit_to_people_with_tb)))
            list.add(Option("contact_tracing", v.getString(R.string.contact_tracing_through_family_visits)))
            list.add(Option("community_awareness", v.getString(R.string.community_awareness)))

            categoryOptionsLiveData.postValue(list to isMandatory)
        } else {
            toastIntLiveData.postValue(R.string.internet_unavailable)
        }
    }


    fun requestDashboard(id: String) {
        // Each response becomes a Completable that does the posting. onErrorComplete swallows
        // stream errors, so a failed call posts nothing at all.
        disposable.add(datasource.getDashboardCommMis(id).flatMapCompletable {
            return@flatMapCompletable Completable.fromAction {
                if (ApiResponse.isSuccess(it)) {
                    val successResponse = ApiResponse.isSuccessLet(it)
                    if (successResponse != null) {
                        if (successResponse.success) {
                            val responseData2 = successResponse.data2
                            // If data2 is null or empty, data is used as is. If data is null, the
                            // result is null and nothing is posted. Otherwise data2 is appended
                            // after data, so 3 rows plus 2 rows give 5.
                            val responseData = if (responseData2 == null || responseData2.isEmpty()) {
                                successResponse.data
                            } else if (successResponse.data == null) {
                                successResponse.data
                            } else {
                                // toMutableList builds a new list, so the response's own data list
                                // is not modified by addAll.
                                successResponse.data.toMutableList().apply {
                                    addAll(responseData2)
                                }
                            }

                            responseData?.let {
                                listLivedata.postValue(it)
                            }
                        } else {
                            // A failure without a message leaves the screen unchanged, with no
                            // toast and no list update.
                            if (successResponse.message != null)
                                toastLiveData.postValue(successResponse.message!!)
                        }
                    }
                } else if (ApiResponse.isAnyException(it)) {
                    // On an exception, its message is toasted and the list is cleared.
                    ApiResponse.isExceptionLet(it).apply {
                        toastLiveData.postValue(this.message)
                        listLivedata.postValue(emptyList())
                    }
                } else {
                    // Any other response state clears the list without a message.
                    listLivedata.postValue(emptyList())
                }
            }
        }.onErrorComplete().subscribe())
    }
}
