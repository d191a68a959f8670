/*
 * Backs a form screen that records a stigma-related activity. An observable StigmaActivity record
 * is edited through text, date and option-picker callbacks, checked for required fields, and then
 * either posted to the server or stored locally. Pickers work as a round trip:
 * onRequestSingleSelect and onRequestMultiSelect build numbered options from string arrays and
 * post a Selector to LiveData, the view shows them, and setSelected writes the chosen ids back
 * into the record. Toasts, the loading flag and the request to close the screen all reach the view
 * through LiveData it observes.
 */
package com.evlarex.tbc.presentation.stigma_activity

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dhwaniris.dynamicForm.utils.NetworkUtil
import com.google.gson.Gson
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseViewModel
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.db.entities.StigmaActivity
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.custom.Option
import com.evlarex.tbc.utils.extensions.DateExtension
import com.evlarex.tbc.utils.net.ApiResponse
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.launch

class StigmaActivityViewModel(datasource: DataRepository, dispatcher: ExecutorCoroutineDispatcher, gson: Gson) : BaseViewModel(datasource, dispatcher, gson) {

    /**
     * Type codes passed from the layout to tell the picker and text callbacks apart. The OTHER_*
     * values are option ids that require a free-text "others" field; ids are the 1-based position
     * in the string array, so "8" is the eighth entry of the activity-type array.
     */
    companion object {
        const val MULTI_SELECT_TYPE_ACTIVITY = 1
        const val SINGLE_SELECT_PLACE_ACTIVITY = 2
        const val MULTI_SELECT_TOOL_USED = 3

        const val OTHER_ACTIVITY = "8"
        const val OTHER_PLACE_ACTIVITY = "13"
        const val OTHER_TOOLS = "6"

        const val MALE = 1
        const val FEMALE = 2
    }

    /**
     * Single source of truth for the form, starting as a default StigmaActivity. The !! reads
     * elsewhere assume it always holds a record; onTextChange stores null only if it already held
     * null.
     */
    private val data = ObservableField<StigmaActivity>(StigmaActivity())

    fun getData() = data

    /**
     * Receives true after a successful online or offline submission so the view can close.
     */
    private val finishLiveData = MutableLiveData<Boolean>()
    fun getFinishLiveData() = finishLiveData

    /**
     * Lets the view-model read string-array resources through the View it was given.
     */
    fun View.getStringArray(res: Int) = this.resources.getStringArray(res)

    /**
     * Recomputes total_attendees from the field being edited plus the stored value of the other.
     * It does not write male or female itself, so those must be stored by another binding. Empty
     * or non-numeric input counts as 0: typing "12" for male with female stored as 5 gives a total
     * of 17.
     */
    fun onTextChange(cs: CharSequence?, type: Int) {
        val oldItem = data.get()
        val total = when (type) {
            MALE -> (cs?.toString()?.toIntOrNull() ?: 0) + (oldItem?.female ?: 0)
            FEMALE -> (oldItem?.male ?: 0) + (cs?.toString()?.toIntOrNull() ?: 0)
            else -> (oldItem?.male ?: 0) + (oldItem?.female ?: 0)
        }

        data.set(oldItem?.copy(total_attendees = total))
    }

    /**
     * Picker requests for the view; a single-select Selector never carries preselected ids.
     */
    private val singleSelector = MutableLiveData<Selector>()
    fun getSingleSelector() = singleSelector

    private val multiSelectSelector = MutableLiveData<Selector>()
    fun getMultiSelectSelector() = multiSelectSelector

    /**
     * Does nothing unless validate passes. Online, it posts the record on the IO scheduler. On
     * success it starts a fire-and-forget refetch of stigma activities, shows a toast and
     * finishes. On an error or exception response it toasts the message and stays open. Thrown
     * errors are toasted and then swallowed by onErrorComplete, and doFinally clears the loading
     * flag in every outcome.
     */
    fun submit(v: View) {
        val currentItem = data.get()!!
        if (validate()) {
            isLoading().postValue(true)
            if (NetworkUtil.checkNetwork(v.context))
                getDatasource().postStigmaActivity(currentItem)
                        .subscribeOn(Schedulers.io())
                        .flatMapCompletable { response ->
                            when {
                                ApiResponse.isSuccess(response) -> {
                                    Completable.fromAction {
                                        getDatasource().getStigmaActivity()
                                                .subscribeOn(Schedulers.io())
                                                .subscribe()
                                        getToastIntLiveData().postValue(R.string.form_submitted_successfully)
                                        finishLiveData.postValue(true)
                                    }
                                }
                                else -> {
                                    Completable.fromAction {
                                        when {
                                            ApiResponse.isError(response) ->
                                                getToastLiveData().postValue(ApiResponse.isErrorLet(response).message)
                                            ApiResponse.isAnyException(response) ->
                                                getToastLiveData().postValue(ApiResponse.isExceptionLet(response).message)
                                        }
                                    }
                                }
                            }
                        }.doOnError {
                            getToastLiveData().postValue(it.toString())
                        }.doFinally {
                            isLoading().postValue(false)
                        }.onErrorComplete().subscribe()
            else {
                // Offline: keep the record locally for a later upload
                currentItem.upload_status = AppConstants.SUBMIT
                getDatasource().insertStigmaActivity(currentItem)
                isLoading().postValue(false)
                getToastIntLiveData().postValue(R.string.form_submitted_successfully)
                finishLiveData.postValue(true)
            }
        }
    }

    /**
     * Each listed field is required, and choosing "other" also requires its text. type_of_activity
     * and tools_used are comma-joined id lists, so "3,8" contains "8" and needs activity_others.
     * place_of_activity is a single id compared whole. A total of 0 fails even when male and
     * female are both present.
     */
    fun validate(): Boolean {
        val currentItem = data.get()!!

        if (currentItem.date.isNullOrEmpty() ||
                currentItem.type_of_activity.isNullOrEmpty() ||
                (currentItem.type_of_activity != null &&
                        currentItem.type_of_activity!!.split(",").contains(OTHER_ACTIVITY) &&
                        currentItem.activity_others.isNullOrEmpty()) ||
                currentItem.detail.isNullOrEmpty() ||
                currentItem.place_of_activity.isNullOrEmpty() ||
                (currentItem.place_of_activity != null &&
                        currentItem.place_of_activity!!.contentEquals(OTHER_PLACE_ACTIVITY) &&
                        currentItem.place_others.isNullOrEmpty()) ||
                currentItem.tools_used.isNullOrEmpty() ||
                (currentItem.tools_used != null &&
                        currentItem.tools_used!!.split(",").contains(OTHER_TOOLS) &&
                        currentItem.tools_others.isNullOrEmpty()) ||
                currentItem.male == null ||
                currentItem.female == null ||
                currentItem.total_attendees == null || currentItem.total_attendees == 0 ||
                currentItem.photo.isNullOrEmpty() ||
                currentItem.remarks.isNullOrEmpty()
        ) {
            getToastIntLiveData().postValue(R.string.please_fill_all_mandatory_fields)
            return false
        }
        return true
    }

    private val showDatePicker = MutableLiveData<Boolean>()
    fun getShowDatePicker() = showDatePicker
    /**
     * Only signals the view; the chosen date comes back through setDate.
     */
    fun onDateRequest(v: View) {
        showDatePicker.postValue(true)
    }

    /**
     * Runs on the injected dispatcher. Only the place picker is handled, and any other type posts
     * nothing. Options get ids from 1 to n by array position.
     */
    fun onRequestSingleSelect(v: View, type: Int) = viewModelScope.launch(dispatcher) {
        when (type) {
            SINGLE_SELECT_PLACE_ACTIVITY -> {
                val optionNames = v.getStringArray(R.array.array_place_activity)
                val mapped = optionNames.mapIndexed { index, s ->
                    Option(index.inc().toString(), s)
                }
                showSelectOption(SINGLE_SELECT_PLACE_ACTIVITY, AppConstants.SINGLE_SELECT, mapped)
            }
        }
    }

    /**
     * The preselected ids come from splitting the record's current comma list, so the picker
     * reopens with the earlier choices ticked. An unknown type still posts a multi-select
     * Selector, with no options and nothing selected. Both titles are left empty.
     */
    fun onRequestMultiSelect(v: View, type: Int) = viewModelScope.launch(dispatcher) {
        var optionNames: Array<String> = emptyArray()
        var title: String = ""
        val currentData =
                when (type) {
                    MULTI_SELECT_TYPE_ACTIVITY -> {
                        optionNames = v.getStringArray(R.array.array_type_activity)
                        title = ""
                        data.get()?.type_of_activity?.split(",")
                    }
                    MULTI_SELECT_TOOL_USED -> {
                        optionNames = v.getStringArray(R.array.array_tool_used)
                        title = ""
                        data.get()?.tools_used?.split(",")
                    }
                    else -> {
                        emptyList<String>()
                    }
                }
        val mapped = optionNames.mapIndexed { index, s ->
            Option(index.inc().toString(), s)
        }

        showSelectOption(type, AppConstants.MULTI_SELECT, mapped, title, currentData
                ?: emptyList())
    }

    /**
     * selectOption decides which LiveData receives the Selector, and any other value posts
     * nothing. The single-select branch drops listSelected.
     */
    suspend fun showSelectOption(typeId: Int,
                                 selectOption: Int,
                                 listOption: List<Option>,
                                 title: String = "",
                                 listSelected: List<String> = emptyList()) {
        when (selectOption) {
            AppConstants.SINGLE_SELECT -> {
                singleSelector.postValue(Selector(typeId, listOption, title))
            }
            AppConstants.MULTI_SELECT -> {
                multiSelectSelector.postValue(Selector(typeId, listOption, title, listSelected))
            }
        }
    }

    /**
     * Joins the ids with commas, which matches the split used in validate and
     * onRequestMultiSelect. When "other" is no longer chosen, it clears the matching others text
     * so stale text is not submitted. For example, ids ["2","6"] give tools_used "2,6" and keep
     * tools_others. Other type codes leave the record unchanged apart from being replaced by a
     * copy.
     */
    fun setSelected(type: Int, ids: List<String>, text: String) {
        var tmp = data.get()!!.copy()
        when (type) {
            MULTI_SELECT_TOOL_USED -> {
                tmp.tools_used_name = text
                tmp.tools_used = ids.joinToString(",")
                if(ids.contains(OTHER_TOOLS).not()) {
                    tmp.tools_others = null
                }
            }
            MULTI_SELECT_TYPE_ACTIVITY -> {
                tmp.type_of_activity_name = text
                tmp.type_of_activity = ids.joinToString(",")
                if(ids.contains(OTHER_ACTIVITY).not()) {
                    tmp.activity_others = null
                }
            }
        }
        data.set(tmp)
    }

    /**
     * Single-choice counterpart for the place picker. place_others is kept only when the "other"
     * id is chosen, and any other type code is ignored.
     */
    fun setSelected(type: Int, ids: String, text: String) {

        when (type) {
            SINGLE_SELECT_PLACE_ACTIVITY -> {
                if (ids == OTHER_PLACE_ACTIVITY) {
                    data.set(data.get()!!.copy(place_of_activity = ids, place_of_activity_name = text))
                } else {
                    data.set(data.get()!!.copy(place_of_activity = ids, place_of_activity_name = text, place_others = null))
                }
            }
        }
    }

    /**
     * Compares the parsed date's milliseconds with those of DateExtension's today calendar. Only
     * strictly later values are refused with a toast, and a refused date leaves the record
     * unchanged.
     */
    fun setDate(date: String) {

        val todayCalendar = DateExtension.getTodayDateOnlyCalendarInstance()
        val todayInMs = todayCalendar.timeInMillis
        val selectedDate = DateExtension.getDateNullable(date)?.time ?: 0L

        if (todayInMs < selectedDate) {
            getToastIntLiveData().postValue(R.string.future_dates_not_allowed)
            return
        }
        data.set(data.get()!!.copy(date = date))
    }


    fun onImageRequest(v: View) {

    }
}
