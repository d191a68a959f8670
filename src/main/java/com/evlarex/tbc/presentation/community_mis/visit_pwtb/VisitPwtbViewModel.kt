/*
 * Backs a screen that lists visit records and a form that edits one of them. The list comes from
 * visitLiveData, which rebuilds its paged Room-style source whenever the status filter or the
 * search text changes. Form state lives in the visit field and is changed only through setData,
 * which swaps in an edited copy. Click handlers post Selector or date requests for the view. The
 * view sends picks back through selectType, keyed by the companion type ids. Saving runs validate
 * first: a draft is stored locally, and a submit is posted to the server when online or stored
 * locally when offline.
 */
package com.evlarex.tbc.presentation.community_mis.visit_pwtb

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.dhwaniris.dynamicForm.utils.NetworkUtil
import com.google.gson.Gson
import com.garnelix.loanapp.utils.validations.CommonValidations
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseViewModel
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.db.entities.VisitPwtbData
import com.evlarex.tbc.presentation.stigma_activity.Selector
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.custom.Option
import com.evlarex.tbc.utils.extensions.DateExtension
import com.evlarex.tbc.utils.extensions.getString
import com.evlarex.tbc.utils.net.ApiResponse
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

class VisitPwtbViewModel(
    datasource: DataRepository,
    dispatcher: ExecutorCoroutineDispatcher,
    gson: Gson
) : BaseViewModel(datasource, dispatcher, gson) {
    /**
     * Type ids are sent out in Selector and dateClickLiveData and matched back in selectType, so
     * each must stay unique.
     */
    companion object {
        const val DATE = 1
        const val GENDER = 2
        const val TYPE_OF_TB = 3
        const val CATEGORY_OF_TB = 4
        const val SERVICES_PROVIDED_ON_VISIT_NAME = 5
        const val TU_FOR_PWTB = 6

        /**
         * Option id for free-text services; when it appears in servicesProvidedOnVisit, validate
         * requires servicesProvidedOnVisitOther.
         */
        const val OTHER_SERVICE_OPTION = "Other"
    }

    /**
     * A blank value selects the unfiltered query overload in visitLiveData.
     */
    val searchText = MutableLiveData("")

    /**
     * Starts with all three statuses, so the list first shows drafts, uploaded and submitted
     * records together.
     */
    val listStatus = MutableLiveData<List<Int>>(listOf(AppConstants.DRAFT, AppConstants.UPLOADED, AppConstants.SUBMIT))

    // Swaps the paged source whenever the status filter or the search text changes
    val visitLiveData: LiveData<PagedList<VisitPwtbData>> by lazy {
        // Both sources share lastLiveData, so only the newest paged query feeds result.
        val result = MediatorLiveData<PagedList<VisitPwtbData>>()

        // When first observed, both listStatus and searchText already hold values, so both
        // callbacks run and the later one replaces the source built by the earlier.
        var lastLiveData: LiveData<PagedList<VisitPwtbData>>? = null
        result.addSource(listStatus) {
            val liveData = if (searchText.value.isNullOrBlank()) {
                datasource.getVisitPwtbPaged(it).toLiveData(pageSize = 50)
            } else {
                datasource.getVisitPwtbPaged(searchText.value!!, it).toLiveData(pageSize = 50)
            }

            // The previous paged source is detached before the new one is added; otherwise pages
            // from an older query could still overwrite result.
            lastLiveData?.let { lastLiveData -> result.removeSource(lastLiveData) }
            result.addSource(liveData) {
                result.value = it
            }
            lastLiveData = liveData
        }

        result.addSource(searchText) {
            val liveData = if (it.isNullOrBlank()) {
                // A null status list falls back to an empty list for the query.
                datasource.getVisitPwtbPaged(listStatus.value ?: ArrayList()).toLiveData(pageSize = 50)
            } else {
                datasource.getVisitPwtbPaged(it, listStatus.value ?: ArrayList()).toLiveData(pageSize = 50)
            }

            lastLiveData?.let { lastLiveData -> result.removeSource(lastLiveData) }
            result.addSource(liveData) { pagedList ->
                result.value = pagedList
            }
            lastLiveData = liveData
        }

        result
    }

    /**
     * Starts as an empty record; setData replaces it rather than mutating the held instance.
     */
    val visit = ObservableField<VisitPwtbData>(VisitPwtbData())

    /**
     * Set to true after a draft save, an offline submit, or the refresh that follows a successful
     * post.
     */
    val finishLiveData = MutableLiveData<Boolean>()
    /**
     * Carries the type id, the dialog title and the current dateOfVisit, or an empty string when
     * none is set.
     */
    val dateClickLiveData = MutableLiveData<Triple<Int, String, String>>()

    val singleSelector = MutableLiveData<Selector>()
    val multiSelectSelector = MutableLiveData<Selector>()

    /**
     * Reads the signed-in user id from the database, then loads that user and the TU master row
     * for its tuId. If the user row is missing, the name fields are set to null. Returns whatever
     * BaseViewModel's launch returns.
     */
    fun findUserData(): Boolean {
        return launch {
            val db = datasource.db
            val tbcId = db.id
            val tbc = db.getUserById(tbcId)
            val tu = db.getTUDataMasterById(tbc?.tuId)
            setData {
                it.tbcId = tbcId
                it.tbcName = tbc?.name
                it.tuOfTbc = tbc?.tuId
                it.tuOfTbcName = tu?.name
            }
        }
    }

    /**
     * Copies the current list and appends only ids not yet present. For example, [DRAFT] with
     * addStatus(DRAFT, SUBMIT) becomes [DRAFT, SUBMIT]. Assigning a new list makes listStatus
     * emit, which rebuilds the paged query.
     */
    fun addStatus(vararg status: Int) = viewModelScope.launch {
        val newList = ArrayList<Int>().apply {
            addAll(listStatus.value?.toMutableList() ?: ArrayList())
        }

        status.forEach {
            if (!newList.contains(it)) newList.add(it)
        }
        listStatus.value = newList
    }

    /**
     * remove takes an element here, not an index, so it drops the first matching status and does
     * nothing when the status is absent.
     */
    fun removeStatus(vararg status: Int) = viewModelScope.launch {
        val newList = ArrayList<Int>().apply {
            addAll(listStatus.value?.toMutableList() ?: ArrayList())
        }
        status.forEach {
            newList.remove(it)
        }
        listStatus.value = newList
    }

    fun dateRequest(v: View) {
        val title = v.resources.getString(R.string.select_date)
        dateClickLiveData.postValue(Triple(DATE, title, visit.get()?.dateOfVisit ?: ""))
    }

    /**
     * The lower-case ids are stored in sexOfPwtb through the GENDER branch of selectType; the
     * localized labels go to sexOfPwtbName.
     */
    fun onGenderClick(v: View) {

        showSelectOption(
            GENDER, AppConstants.SINGLE_SELECT,
            listOf(
                Option("male", v.getString(R.string.male)),
                Option("female", v.getString(R.string.female)),
                Option("other", v.getString(R.string.other))

            ), v.getString(R.string.sex_of_pwtb)
        )
    }

    /**
     * Routes the request by selectOption; any value other than SINGLE_SELECT or MULTI_SELECT posts
     * nothing. listSelected and needAllOfAbove reach only the multi-select Selector.
     */
    fun showSelectOption(
        typeId: Int,
        selectOption: Int,
        listOption: List<Option>,
        title: String = "",
        listSelected: List<String> = emptyList(),
        needAllOfAbove: Boolean = false
    ) {
        if (selectOption == AppConstants.SINGLE_SELECT) {
            singleSelector.postValue(
                Selector(
                    typeId, listOption, title
                )
            )
        } else if (selectOption == AppConstants.MULTI_SELECT) {
            multiSelectSelector.postValue(
                Selector(
                    typeId,
                    listOption,
                    title,
                    listSelected,
                    needAllOfAbove
                )
            )
        }
    }

    /**
     * Builds options from the DMC list with a null name shown as empty. The pick returns as
     * TU_FOR_PWTB and fills tuOfPwtb.
     */
    fun onTUForPwtbClick(v: View): Boolean {
        return launch {
            val dmcList = datasource.getDMCList().map { dmc -> Option(dmc.id, dmc.name ?: "") }
            showSelectOption(TU_FOR_PWTB, AppConstants.SINGLE_SELECT, dmcList, v.getString(R.string.dmclist))
        }
    }

    /**
     * Option ids are the strings "2" and "1"; the chosen id is what validate later checks for
     * blankness.
     */
    fun onTypeOfTbSelected(v: View) {
        showSelectOption(
            TYPE_OF_TB,
            AppConstants.SINGLE_SELECT,
            listOf(
                Option("2", v.getString(R.string.DS)),
                Option("1", v.getString(R.string.DR))
            ), v.getString(R.string.type_of_tb)
        )
    }

    fun onCategoryTbClicked(v: View) {
        showSelectOption(
            CATEGORY_OF_TB, AppConstants.SINGLE_SELECT,
            listOf(
                Option("1", v.getString(R.string.p_tb)),
                Option("2", v.getString(R.string.ep_tb))
            ), v.getString(R.string.category_of_tb)
        )
    }

    /**
     * The saved comma-joined ids are split to preselect options; a null field gives no
     * preselection.
     */
    fun onServicesProvidedOnVisitNameOptionClicked(v: View) {

        showSelectOption(
            SERVICES_PROVIDED_ON_VISIT_NAME, AppConstants.MULTI_SELECT,
            listOf(
                Option("Bidirectional Screening", v.getString(R.string.Bidirectional_screening)),
                Option("Psychosocial Support", v.getString(R.string.Psychosocial_Support)),
                Option("NPY", v.getString(R.string.NPY)),
                Option("HIV Testing", v.getString(R.string.HIV_testing)),
                Option("TB and Diabetes", v.getString(R.string.TB_and_Diabetes)),
                Option("INH Prophylaxis", v.getString(R.string.INH_Prophylaxis)),
                Option("Counselling on stigma", v.getString(R.string.Counselling_on_stigma)),
                Option(OTHER_SERVICE_OPTION, v.getString(R.string.other))
            ), v.getString(R.string.services_provided_on),
            visit.get()?.servicesProvidedOnVisit?.split(",") ?: emptyList()
        )
    }

    /**
     * Runs validate with DRAFT, so only the TU, name and sex checks apply. If no record is held,
     * the generic error toast is posted instead.
     */
    fun onDraftClicked(v: View): Boolean {
        return launch {
            visit.get()?.let {
                if (validate(it, AppConstants.DRAFT)) {
                    it.uploadStatus = AppConstants.DRAFT
                    datasource.insertVisitPWTB(it)
                    toastIntLiveData.postValue(R.string.draft_save)
                    finishLiveData.postValue(true)
                }
            } ?: toastIntLiveData.postValue(R.string.something_went_wrong)
        }
    }

    /**
     * Sets uploadStatus on the record before any check, so a failed validation still leaves the
     * new status on it. Checks run in order, and only the first failure posts its toast.
     */
    private fun validate(visit: VisitPwtbData, uploadStatus: Int): Boolean {
        visit.uploadStatus = uploadStatus

        if (visit.tuOfPwtb.isNullOrBlank()) {
            toastIntLiveData.postValue(R.string.dmclist_required)
            return false
        }

        if (visit.nameOfPersonWithTb.isNullOrBlank()) {
            toastIntLiveData.postValue(R.string.name_of_person_required)
            return false
        }

        if (visit.sexOfPwtb.isNullOrBlank()) {
            toastIntLiveData.postValue(R.string.sex_of_pwtb_required)
            return false
        }

        // Drafts stop here; every check below applies only to a submit.
        if (uploadStatus == AppConstants.DRAFT) {
            return true
        }

        if (visit.age.isNullOrBlank()) {
            toastIntLiveData.postValue(R.string.age_required)
            return false
        }

        if (visit.nikshayId.isNullOrBlank()) {
            toastIntLiveData.postValue(R.string.nikshay_id_required)
            return false
        }

        if (visit.mobileNumberPwtb.isNullOrBlank()) {
            toastIntLiveData.postValue(R.string.mobile_no_required)
            return false
        }

        // A number that is present but fails CommonValidations.validatePhone gets the same toast
        // as a missing one.
        if (!CommonValidations.validatePhone(
                visit.mobileNumberPwtb ?: ""
            )
        ) {
            toastIntLiveData.postValue(R.string.mobile_no_required)
            return false
        }

        if (visit.typeOfTb.isNullOrBlank()) {
            toastIntLiveData.postValue(R.string.type_of_tb_required)
            return false
        }
        if (visit.categoryOfTb.isNullOrBlank()) {
            toastIntLiveData.postValue(R.string.category_of_tb_required)
            return false
        }

        if (visit.servicesProvidedOnVisit.isNullOrBlank()) {
            toastIntLiveData.postValue(R.string.services_provided_on_required)
            return false
        }

        // This is a substring test on the joined string, while selectType splits on commas.
        if (visit.servicesProvidedOnVisit?.contains(OTHER_SERVICE_OPTION) == true) {
            if (visit.servicesProvidedOnVisitOther.isNullOrBlank()) {
                toastIntLiveData.postValue(R.string.other_services_provided_on_required)
                return false
            }
        }

        return true
    }

    fun onSubmitClicked(v: View): Boolean {
        return launch {
            visit.get()?.let {
                if (validate(it, AppConstants.SUBMIT)) {
                    // Every path below clears this flag again, except that after a successful post
                    // it stays set until getVisits completes.
                    isLoading.postValue(true)
                    // Online: posting and the list refresh run on RxJava. Offline: the record is
                    // stored locally with uploadStatus 1, then the toast and finish are posted.
                    if (NetworkUtil.checkNetwork(v.context)) {
                        disposable.add(
                            Completable.fromSingle(
                                datasource.postVisitPwtb(it)
                                    .subscribeOn(Schedulers.io())
                                    .doOnEvent { response, throwable ->

                                        isLoading.postValue(false)

                                        if (response != null && ApiResponse.isSuccess(response)) {
                                            // On a successful post the local copy is deleted by id
                                            // and the list is refetched. On any failure the screen
                                            // stays open and nothing is written locally here.
                                            datasource.db.deleteVisitPwtb(it.id)
                                            getVisits()
                                        } else if (throwable is UnknownHostException) {
                                            toastIntLiveData.postValue(R.string.internet_unavailable)
                                        } else if (throwable != null) {
                                            if (throwable.message.isNullOrBlank().not()) {
                                                toastLiveData.postValue(throwable.message)
                                            }
                                            Timber.e(throwable)
                                        }
                                    }
                            ).onErrorComplete().subscribe()
                        )
                    } else {
                        isLoading.postValue(false)
                        // The record keeps the SUBMIT status that validate set on it.
                        datasource.insertVisitPWTB(it)
                        toastIntLiveData.postValue(R.string.form_submitted_successfully)
                        finishLiveData.postValue(true)

                    }

                }
            } ?: toastIntLiveData.postValue(R.string.something_went_wrong)
        }
    }

    /**
     * Fetches visits for the current user id. Errors become completion, so loading clears and the
     * screen finishes whether or not the fetch succeeds.
     */
    private fun getVisits() {
        datasource.getVisitPwtb(datasource.id).onErrorComplete().doOnComplete {
            isLoading.postValue(false)
            finishLiveData.postValue(true)
        }.subscribe()
    }

    /**
     * The lambda edits a copy of the current record, or of a new empty one when none is held, and
     * the copy is then set on visit.
     */
    fun setData(appl: (VisitPwtbData) -> Unit) {
        val c = (visit.get() ?: VisitPwtbData()).copy()
        appl(c)
        visit.set(c)
    }

    /**
     * s is the display text or date string and id is the stored code. Type ids not matched below
     * are ignored.
     */
    fun selectType(type: Int, s: String, id: String) {
        when (type) {
            DATE -> {
                val todayCalendar = DateExtension.getTodayDateOnlyCalendarInstance()
                val date = DateExtension.getDateNullable(s)

                // Rejects any parsed date later than the today instance; an unparsable date skips
                // this check.
                if (date != null && date.after(todayCalendar.time) && date != todayCalendar.time) {
                    toastIntLiveData.postValue(R.string.future_dates_not_allowed)
                    return
                }

                val pickedDate = DateExtension.getDateNullable(s)

                val dateCalInstance = Calendar.getInstance()
                dateCalInstance.time = pickedDate!!

                // Only dates of the current month up to today are accepted
                if ((dateCalInstance.get(Calendar.DAY_OF_MONTH) <= todayCalendar[Calendar.DAY_OF_MONTH]) &&
                    (dateCalInstance.get(Calendar.MONTH) == todayCalendar[Calendar.MONTH]) &&
                    (dateCalInstance.get(Calendar.YEAR) == todayCalendar[Calendar.YEAR])
                ) {

                } else {

                    // Reached for any date outside the current month up to today. With today 15
                    // March, 10 March passes and 28 February is rejected here.
                    toastIntLiveData.postValue(R.string.date_cannot_be_30_days)
                    return
                }

                // Only a date that passed both checks is written to the form.
                setData { it.dateOfVisit = s }
            }

            GENDER -> {
                setData {
                    it.sexOfPwtb = id
                    it.sexOfPwtbName = s
                }
            }

            TYPE_OF_TB -> {
                setData {
                    it.typeOfTb = id
                    it.typeOfTbName = s
                }
            }

            CATEGORY_OF_TB -> {
                setData {
                    it.categoryOfTb = id
                    it.categoryOfTbName = s
                }
            }

            // id is handled as comma-joined option ids, matching the split used when the dialog
            // reopens.
            SERVICES_PROVIDED_ON_VISIT_NAME -> {
                setData {

                    // Whenever the new selection leaves out Other, the free text is reset to
                    // empty, so no stale text is saved.
                    if (!id.split(",").contains(OTHER_SERVICE_OPTION)) {
                        it.servicesProvidedOnVisitOther = ""
                    }
                    it.servicesProvidedOnVisit = id
                    it.servicesProvidedOnVisitName = s
                }
            }

            // tuOfPwtb receives the DMC id picked in onTUForPwtbClick, which is the first field
            // validate requires.
            TU_FOR_PWTB -> {
                setData {
                    it.tuOfPwtbName = s
                    it.tuOfPwtb = id
                }
            }
        }
    }
}
