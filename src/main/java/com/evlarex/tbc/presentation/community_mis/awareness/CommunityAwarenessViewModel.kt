/*
 * Backs a community awareness visit form and its paged list screen. The list side rebuilds a
 * 20-item paged query whenever the search text or the set of upload statuses changes. The form
 * side keeps the record in observableCommAwareness, which setData replaces with modified copies.
 * Picker clicks post a type id and options through LiveData, and the chosen value returns through
 * selectType. onDraft and onSubmit run validate first, then save the record locally, or upload it
 * and store it again under the server's id.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import android.content.Context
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
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseViewModel
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList
import com.evlarex.tbc.presentation.stigma_activity.Selector
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.custom.Option
import com.evlarex.tbc.utils.extensions.DateExtension
import com.evlarex.tbc.utils.extensions.getString
import com.evlarex.tbc.utils.net.ApiResponse
import com.evlarex.tbc.presentation.community_mis.awareness.havePhotoClick as havePhotoClickOptions
import com.evlarex.tbc.presentation.community_mis.awareness.onAdvocacyReportIssueAddressClick as advocacyReportOptions
import com.evlarex.tbc.presentation.community_mis.awareness.onDiscussionClick as discussionOptions
import com.evlarex.tbc.presentation.community_mis.awareness.seekOralConsentForPhotoClicked as seekOralConsentOptions
import com.evlarex.tbc.presentation.community_mis.awareness.heldAnyCommAwarenessProgrammes as heldAnyOptions
import com.evlarex.tbc.presentation.community_mis.awareness.stepsForCovidSafetyClicked as stepsForCovidSafetyOptions
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.UnknownHostException
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

class CommunityAwarenessViewModel constructor(
    datasource: DataRepository,
    dispatcher: ExecutorCoroutineDispatcher,
    gson: Gson
) : BaseViewModel(datasource, dispatcher, gson) {
    /**
     * Current search text; it starts empty and feeds the paged query together with listStatus.
     */
    val search = MutableLiveData<String>("")
    /**
     * Upload statuses the list is filtered by. It starts with all four statuses, and addStatus and
     * removeStatus edit this same list instance.
     */
    val listStatus = MutableLiveData<MutableList<Int>>(mutableListOf(AppConstants.DRAFT, AppConstants.DRAFT_UPLOADED, AppConstants.UPLOADED, AppConstants.SUBMIT))
    /**
     * Mutates the held list in place and posts it only if at least one status was new. For
     * example, adding UPLOADED to the default list changes nothing, so nothing is posted and no
     * query is rebuilt.
     */
    fun addStatus(vararg status: Int) = viewModelScope.launch {
        val list = listStatus.value
        var shouldUpdate = false
        if (list != null) {
            for (i in status) {
                if (list.contains(i).not()) {
                    list.add(i)
                    shouldUpdate = true
                }
            }
            if (shouldUpdate)
                listStatus.postValue(list)
        }
    }

    /**
     * Removes each given status that is present and posts the list only if something was removed;
     * removing an absent status posts nothing.
     */
    fun removeStatus(vararg status: Int) = viewModelScope.launch {
        val list = listStatus.value
        var shouldUpdate = false
        if (list != null) {
            for (i in status) {
                val removed = list.remove(i)
                if (removed) {
                    shouldUpdate = true
                }
            }
            if (shouldUpdate) listStatus.postValue(list)
        }
    }

    /**
     * Lazy, so the mediator and its sources are built on first access. Both inputs already hold
     * values, so the first activation can build two queries, the later one replacing the earlier.
     */
    val communityAwarenessLiveData: LiveData<PagedList<CommunityAwarenessDataList>> by lazy {
        MediatorLiveData<PagedList<CommunityAwarenessDataList>>().let {
            // Shared by both callbacks so that whichever input fires last owns the single live
            // query.
            var current: LiveData<PagedList<CommunityAwarenessDataList>>? = null
            it.addSource(listStatus) { status ->
                val query = search.value
                val source = datasource.getCommunityAwarenessPagedData(query, status).toLiveData(20)
                // Detaching the previous paged source stops results of an outdated query from
                // reaching the mediator after a newer one is attached.
                if (current != null) it.removeSource(current!!)
                current = source
                it.addSource(source) { value ->
                    it.value = value
                }
            }
            it.addSource(search) { query ->
                val status = listStatus.value ?: listOf()
                val source = datasource.getCommunityAwarenessPagedData(query, status)
                    .toLiveData(20)
                if (current != null) it.removeSource(current!!)
                current = source
                it.addSource(source) { value ->
                    it.value = value
                }
            }
            it
        }
    }
    /**
     * The record being edited; every picker result and loaded user field lands here through
     * setData.
     */
    var observableCommAwareness: ObservableField<CommunityAwarenessDataList> =ObservableField(CommunityAwarenessDataList())
    /**
     * Carries the selector type id (DATE) and the dialog title to the observer that shows the date
     * picker.
     */
    val dateClickLiveData= MutableLiveData<Pair<Int,String>>()
    /**
     * Posts IMAGES so the observer can start image picking; the result comes back to selectType
     * under that id.
     */
    val livedataPickImage = MutableLiveData<Int>()
    val singleSelector = MutableLiveData<Selector>()
    val multiSelectSelector = MutableLiveData<Selector>()
    val finishLiveData = MutableLiveData<Boolean?>()
    /**
     * Replaces the whole record, for example when an existing entry is opened for editing.
     */
    fun setData(
        data: CommunityAwarenessDataList
    ) {
        observableCommAwareness.set(data)
    }

    /**
     * Applies the block to a copy and sets the copy. ObservableField.set only notifies when the
     * new value is not equal to the held one, so changing the held object in place and setting it
     * again would notify nothing.
     */
    fun setData(
        appl: CommunityAwarenessDataList.() -> Unit
    ) {
        val commAwareness = observableCommAwareness.get() ?: CommunityAwarenessDataList()
        commAwareness.copy().also {
            appl.invoke(it)
            observableCommAwareness.set(it)
        }
    }
    /**
     * Offers the labels "1" to "7" as a single-select list; each label also serves as the option
     * id and help text.
     */
    fun onVisitedThePWTBBeforeThisVisit(v: View) = launch {
        val listOption = listOf("1", "2", "3", "4", "5", "6", "7")
            .map { Option(text = it, res = null, id = it, helpMessage = it) }
        showSelectOption(
            VISITED_THE_PWTB_BEFORE_THIS_VISIT,
            AppConstants.SINGLE_SELECT,
            listOption,
            v.resources.getString(R.string.type_of_beneficiary),
            needAllOfAbove = false
        )
    }
    fun onPurposeOfVisit(v: View) = launch {
        val listOption = listOf("1", "2", "3", "4", "5", "6", "7")
            .map { Option(text = it, res = null, id = it, helpMessage = it) }
        showSelectOption(
            PURPOSE_OF_VISIT,
            AppConstants.SINGLE_SELECT,
            listOption,
            v.resources.getString(R.string.type_of_beneficiary),
            needAllOfAbove = false
        )
    }
    /**
     * The chosen date returns to selectType under the DATE id.
     */
    fun dateClicked(v:View){
        dateClickLiveData.postValue(Pair(DATE,v.resources.getString(R.string.select_date)))
    }
    /**
     * Delegates to the function imported under an alias. Inside the class, an unqualified call
     * with the member's own name would resolve to the member and call itself.
     */
    fun havePhotoClick(v: View) = havePhotoClickOptions(v)

    fun onAdvocacyReportIssueAddressClick(v: View) = advocacyReportOptions(v)

    fun onDiscussionClick(v: View) = discussionOptions(v)

    fun imageRequestClicked(v: View) {
        livedataPickImage.postValue(IMAGES)
    }
    /**
     * Wrapped in launch, unlike the alias calls above, so the imported function runs inside that
     * coroutine builder.
     */
    fun seekOralConsentForPhotoClicked(v: View) = launch { seekOralConsentOptions(v) }

    fun heldAnyCommAwarenessProgrammes(v: View) = heldAnyOptions(v)


    fun stepsForCovidSafetyClicked(v: View) = launch { stepsForCovidSafetyOptions(v) }


    // selectOption: 1 = single choice, 2 = multiple choice
    suspend fun showSelectOption(
        typeId: Int,
        selectOption: Int,
        listOption: List<Option>,
        title: String = "",
        listSelected: List<String> = emptyList(),
        needAllOfAbove: Boolean =false
    ) = when (selectOption) {
        // Single-select posts only the id, options and title; listSelected and needAllOfAbove are
        // dropped on this path.
        AppConstants.SINGLE_SELECT -> {
            singleSelector.postValue(Selector(typeId, listOption, title))
        }
        // Any selectOption other than these two posts nothing.
        AppConstants.MULTI_SELECT -> {
            multiSelectSelector.postValue(Selector(typeId, listOption, title, listSelected,needAllOfAbove))
        }
        else -> {
        }
    }

    /**
     * If no user is found, the null ids are passed on to the master lookups, and findUserDataSetter
     * receives whatever they return.
     */
    fun findUserData() = launch {
        // All lookups finish before setData runs, so the form receives every user-derived field in
        // one copy.
        val currentUserId = datasource.db.id
        val user = datasource.db.getUserById(currentUserId)
        val tuDataMaster = datasource.db.getTUDataMasterById(user?.tuId)
        val stateMasterData = datasource.db.getStateDataMasterById(user?.stateId)
        val districtMasterData = datasource.db.getDistrictDataMasterById(user?.districtId)
        setData {
            // findUserDataSetter returns a function that is applied here to the copy being built.
            findUserDataSetter(
                currentUserId,
                user,
                tuDataMaster,
                stateMasterData,
                districtMasterData
            )(this)
        }
    }

    /**
     * Routes a picker result to the matching update on the record, keyed by the companion ids. For
     * DATE, name is the date text; for the others, id and name come from the chosen option.
     */
    fun selectType(type: Int, name: String, id: String) {
        when (type) {
            DATE -> {
                val current = DateExtension.getTodayDateOnlyCalendarInstance()
                // If name cannot be parsed, it falls back to Date(0L), which never counts as
                // future.
                if (current.time < DateExtension.getDateNullable(name) ?: Date(0L)) {
                    toastIntLiveData.postValue(R.string.future_dates_not_allowed)
                    return
                }

                val pickedDate = DateExtension.getDateNullable(name)
                val pickedCalendar = Calendar.getInstance()
                pickedCalendar.time = pickedDate!!
                // Accepts only dates in the current month and year, up to today. If today is 15
                // March, then 20 March is rejected by the future check above, 28 February is
                // rejected here because the month differs, and 3 March is accepted.
                if (pickedCalendar.get(Calendar.DAY_OF_MONTH) > current.get(Calendar.DAY_OF_MONTH) || pickedCalendar.get(Calendar.MONTH) != current.get(
                        Calendar.MONTH
                    ) || pickedCalendar.get(Calendar.YEAR) != current.get(Calendar.YEAR)) {
                    toastIntLiveData.postValue(R.string.date_cannot_be_30_days)
                    return

                }

                setData {
                    dateUpdate(name)
                }
            }
            HELD_ANY_COMM_AWARENESS_PROGRAMMES -> {
                setData {
                    holdAnyProgrammesUpdate(id,name)
                }
            }
            STEPS_FOR_COVID_SAFETY -> {
                setData {
                    stepsForCovidSafetyUpdate(id,name)
                }
            }
            SEEK_ORAL_CONSENT_FOR_PHOTO -> {
                setData {
                    seekOralConsentForPhotoUpdate(id,name)
                }
            }
            DISCUSSION -> {
                setData {
                    discussionUpdate(id, name)
                }
            }
            ADVOCACY_REPORT_ISSUE_ADDRESS -> {
                setData {
                    didYouWriteReportUpdate(id, name)
                }
            }
            HAVE_IMAGES -> {
                setData {
                    // The arguments are passed as (name, id), the reverse of the other branches.
                    didYouTakePhotoUpdate(name,id)
                }
            }
            IMAGES -> {
                setData {
                    photoUpdate(name)
                }
            }

        }
    }

    /**
     * Posts the first failing message to toastIntLiveData and returns false; checks run in order,
     * so only one message is shown at a time.
     */
    suspend fun validate(commAwareness: CommunityAwarenessDataList, uploadStatus: Int): Boolean {
        commAwareness.run {
            // These four checks apply to every save, drafts included.
            val res = when {
                village.isNullOrBlank() -> R.string.please_fill_all_mandatory_fields
                panchayat.isNullOrBlank() -> R.string.please_fill_all_mandatory_fields
                date.isNullOrBlank() -> R.string.date_of_visit_required
                holdAnyCommunityAwarenessProgrammes.isNullOrBlank() -> R.string.did_you_hold_any_required
                else -> 0
            }
            if (res != 0) {
                toastIntLiveData.postValue(res)
                return false
            }
        }
        // for draft.
        if (uploadStatus == AppConstants.DRAFT) {
            return true
        }
        val valid = when {
            // The detailed fields are required only when the programme answer is "1"; for any
            // other answer, the four checks above are all that is enforced.
            commAwareness.holdAnyCommunityAwarenessProgrammes == "1" -> {
                when {
                    commAwareness.didYouTakePhoto.isNullOrBlank() -> R.string.photographs_of_the_meeting_required
                    // Example: held "1", didYouTakePhoto "1" and photo blank gives
                    // did_you_take_a_photo, so onSubmit can rely on photo being non-blank before
                    // it builds the File.
                    commAwareness.didYouTakePhoto == "1" && commAwareness.photo.isNullOrBlank() -> R.string.did_you_take_a_photo
                    commAwareness.seekOralConsentForPhoto.isNullOrBlank() -> R.string.did_you_seek_oral_group_required
                    commAwareness.stepsTakenToFollowCovidSafetyNorms.isNullOrBlank() -> R.string.please_fill_all_mandatory_fields
                    commAwareness.maleCount.isNullOrBlank() -> R.string.please_fill_all_mandatory_fields
                    commAwareness.femaleCount.isNullOrBlank() -> R.string.please_fill_all_mandatory_fields
                    commAwareness.othersCount.isNullOrBlank() -> R.string.please_fill_all_mandatory_fields
                    commAwareness.numberOfAntiStigmaCampaignConductedDuringTheMonth.isNullOrBlank() -> R.string.please_fill_all_mandatory_fields
                    commAwareness.numberPeopleReachedOutThroughTheAntiStigmaCampaign.isNullOrBlank() -> R.string.please_fill_all_mandatory_fields
                    commAwareness.discussion.isNullOrBlank() -> R.string.please_fill_all_mandatory_fields
                    // Option "3" for discussion also requires the free-text field.
                    commAwareness.discussion == "3" && commAwareness.discussionOther.isNullOrBlank() -> R.string.please_fill_all_mandatory_fields
                    commAwareness.noOfAdvocacyIssuesAddressed.isNullOrBlank() -> R.string.please_fill_all_mandatory_fields
                    commAwareness.didYouWriteReportOnTheAdvocacy.isNullOrBlank() -> R.string.please_fill_all_mandatory_fields
                    else -> 0
                }
            }
            else -> 0
        }
        if (valid != 0) {
            toastIntLiveData.postValue(valid)
            return false
        }
        return true
    }
    /**
     * Returns silently when no record is held; on success it saves with DRAFT status and signals
     * the screen to close.
     */
    fun onDraft(v: View) = launch {
        val commAwareness = observableCommAwareness.get() ?: return@launch
        if (validate(commAwareness, AppConstants.DRAFT)) {
            commAwareness.uploadStatus = AppConstants.DRAFT
            datasource.insertCommunityAwareness(commAwareness)
            toastIntLiveData.postValue(R.string.draft_save)

            finishLiveData.postValue(true)
        }


    }

    /**
     * The SUBMIT status is set before the network check, so both the upload path and the offline
     * path start from a record marked SUBMIT.
     */
    fun onSubmit(v: View) = launch {
        val commAwareness = observableCommAwareness.get() ?: return@launch
        if (validate(commAwareness, AppConstants.SUBMIT)) {
            commAwareness.uploadStatus = AppConstants.SUBMIT
            if (NetworkUtil.checkNetwork(v.context)) {
                isLoading().postValue(true)

                // These are the same two conditions under which validate required a non-blank
                // photo, so the !! below applies only when a path is present.
                val image = if (commAwareness.holdAnyCommunityAwarenessProgrammes == "1" && commAwareness.didYouTakePhoto == "1") {
                    File(commAwareness.photo!!)
                } else null
                // The subscription is kept in disposable, and errors are turned into completion
                // further down.
                disposable.add(datasource.postCommunityAwareness(image, commAwareness)
                    .subscribeOn(Schedulers.io())
                    .doOnEvent { response, throwable ->
                        if (response == null || !ApiResponse.isSuccess(response)) {
                            if (throwable is UnknownHostException) {
                                toastIntLiveData.postValue(R.string.internet_unavailable)
                            } else if (throwable != null) {
                                if (!throwable.message.isNullOrBlank()) {
                                    toastLiveData.postValue(throwable.message)
                                }

                                Timber.e(throwable)
                            }
                        }
                        isLoading().postValue(false)
                    }
                    .flatMapCompletable { response ->
                        Completable.fromAction {
                            // The local row is deleted before id is changed, because the new id
                            // would otherwise leave the old row behind next to the reinserted one.
                            if (ApiResponse.isSuccess(response)) {
                                datasource.db.deleteCommunityAwarenessById(commAwareness.id)
                                // The server transactionId becomes the local id, or 0 when
                                // isSuccessLet yields null.
                                commAwareness.id = ApiResponse.isSuccessLet(response)?.transactionId ?: 0
                                commAwareness.uploadStatus = AppConstants.UPLOADED
                                datasource.insertCommunityAwareness(commAwareness)
                                finishLiveData.postValue(true)
                            }
                        }
                    }
                    .onErrorComplete()
                    .subscribe())


            } else {
                // Offline, the record is stored locally with SUBMIT status and the screen closes
                // without uploading.
                datasource.insertCommunityAwareness(commAwareness)
                finishLiveData.postValue(true)
            }
        }
    }

    /**
     * Type ids shared by the selector LiveData, dateClickLiveData and livedataPickImage, and
     * matched in selectType.
     */
    companion object {
        const val DATE = 1
        const val HELD_ANY_COMM_AWARENESS_PROGRAMMES = 2
        const val STEPS_FOR_COVID_SAFETY =3
        const val SEEK_ORAL_CONSENT_FOR_PHOTO = 4
        const val DISCUSSION = 5
        const val ADVOCACY_REPORT_ISSUE_ADDRESS = 6
         const val HAVE_IMAGES = 7
        const val IMAGES = 8
        const val VISITED_THE_PWTB_BEFORE_THIS_VISIT = 9
        const val PURPOSE_OF_VISIT = 10
    }
}

/**
 * Resolves each option's resource id to text through the View's getString extension, keeping the
 * option's id.
 */
fun List<OptionLocal>.toOptions(v: View): List<Option> = map { Option(it.id, v.getString(it.resId)) }
/**
 * Same mapping for callers that have a Context instead of a View.
 */
fun List<OptionLocal>.toOptions(v: Context): List<Option> =
    map { Option(it.id, v.resources.getString(it.resId)) }
