/*
 * Drives a contact-tracing visit form that has a first visit (stage 0) and follow-up stages, and
 * it also feeds a filtered list of saved records. The search text and the completion filter code
 * are merged in a MediatorLiveData and switch-mapped to a repository query that supplies the list.
 * For the form, loadContact fills the observable contact record from the database and the
 * signed-in user's profile. The click handlers post Selector events, and the screen sends each
 * choice back through selectType, which edits a copy of the record via setData. Set stage before
 * calling loadContact, because loading, validation and selection all read it; onDraft and onSubmit
 * then validate and either save locally or post to the server.
 */
package com.evlarex.tbc.presentation.community_mis.contact_family_visit

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.dhwaniris.dynamicForm.utils.NetworkUtil
import com.google.gson.Gson
import com.garnelix.loanapp.utils.validations.CommonValidations
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseViewModel
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.db.entities.ContactTracingData
import com.evlarex.tbc.presentation.community_mis.awareness.toOptions
import com.evlarex.tbc.presentation.stigma_activity.Selector
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.custom.Option
import com.evlarex.tbc.utils.extensions.DateExtension
import com.evlarex.tbc.utils.extensions.DateExtension.getDateNullable
import com.evlarex.tbc.utils.extensions.DateExtension.toServerDate
import com.evlarex.tbc.utils.extensions.getString
import com.evlarex.tbc.utils.extensions.isOneOf
import com.evlarex.tbc.utils.net.ApiResponse
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.net.UnknownHostException
import java.util.Calendar
import java.util.Date

/**
 * Shares datasource, dispatcher and gson with BaseViewModel, which also supplies launch,
 * isLoading, the toast LiveData and the disposable bag used below.
 */
class ContactTracingViewModel(
    datasource: DataRepository,
    dispatcher: ExecutorCoroutineDispatcher,
    gson: Gson
) : BaseViewModel(datasource, dispatcher, gson) {

    /**
     * Only the stage setter writes this, so it is true whenever stage is nonzero.
     */
    val freezeDetailsForm = ObservableField(false)
    /**
     * Stays null until selectType first sets it; each selection branch decides whether the remarks
     * field applies to the current answers.
     */
    val remarkVisibility = ObservableField<Boolean>()
    /**
     * Starts empty, so the list first queries by filter code alone.
     */
    val searchLivedata = MutableLiveData("")
    /**
     * Codes follow the filter options: 1 complete, 2 follow-up, 3 incomplete. The default of 3
     * matches the label that initFilter sets.
     */
    val completeFilterCode = MutableLiveData(3)
    val completeFilter = ObservableField("")

    /**
     * Either source change posts a pair of the latest search text and filter code, so one query
     * always sees both values; a null code falls back to 3.
     */
    private val mediator =
        MediatorLiveData<Pair<String?, Int?>>().apply {
            addSource(searchLivedata) {
                postValue(Pair(it, completeFilterCode.value ?: 3))
            }
            addSource(completeFilterCode) {
                postValue(Pair(searchLivedata.value, it))
            }
        }

    /**
     * A blank search queries by filter code only, and any other text queries by text plus code;
     * each new pair replaces the previous query source.
     */
    val contactTracingPagedList =
        Transformations.switchMap(mediator) {
            if (it.first.isNullOrBlank())
                datasource.getContactTracingListLiveData(it.second!!)
            else
                datasource.getContactTracingListLiveData(it.first!!, it.second!!)
        }

    /**
     * Posted true after a draft save, an offline submit or a successful upload, telling the screen
     * to close.
     */
    val finishLivedata = MutableLiveData<Boolean>()

    /**
     * Sets only the label, not the code, because completeFilterCode already starts at 3
     * (incomplete).
     */
    fun initFilter(context: Context) {
        completeFilter.set(context.getString(R.string.incomplete))
    }

    /**
     * The option ids 1 to 3 come back through selectType's FILTER_COMPLETE branch and become
     * completeFilterCode.
     */
    fun onCompleteFilterReq(v: View) {
        showSelectOption(
            FILTER_COMPLETE, AppConstants.SINGLE_SELECT, listOf(
                Option("1", v.getString(R.string.complete)),
                Option("2", v.getString(R.string.followup)),
                Option("3", v.getString(R.string.incomplete))

            ), v.getString(R.string.filter)
        )
    }

    /**
     * The record being edited; setData, loadContact, validate and submission all read or replace
     * it.
     */
    val contact = ObservableField(ContactTracingData())

    /**
     * Applies the change to a copy and sets that copy, so observers get a new object; setting the
     * same instance back would not make the ObservableField notify.
     */
    fun setData(appl: (data: ContactTracingData) -> Unit) {
        val copy = (contact.get() ?: ContactTracingData()).copy()
        appl(copy)
        contact.set(copy)
    }

    // Any stage after the first visit locks the detail fields
    var stage = 0
        set(value) {
            freezeDetailsForm.set(value != 0)
            field = value
        }

    /**
     * Runs in a coroutine; the id from db.getId() is used both to look up the user and as the
     * record's tbcId.
     */
    fun loadContact(idContact: String? = null, context: Context): Boolean =
        launch {
            val db = datasource.db
            val id = db.getId()
            val userById = db.getUserById(id)
            // With an id, the stored record is loaded and each stored option id is matched against
            // its option list to rebuild the display names; if no record is found, contact is left
            // as it was.
            if (idContact != null) {
                db.getContactTracingDataById(idContact)?.let {
                    it.dmcOfTbcName = db.getDMCNameById(it.dmc)
                    it.sexName = ContactTracing.gender.toOptions(context)
                        .firstOrNull { f: Option -> f.id == it.sex }
                        ?.name
                    it.verbalTbScreeningIsDoneName = ContactTracing.verbalTbScreeningIsDone.toOptions(context)
                        .firstOrNull { f: Option -> f.id == it.verbalTbScreeningIsDone }
                        ?.name
                    it.verbalTbScreeningNoWhyName = ContactTracing.treatmentNotInitiationWhy.toOptions(context)
                        .firstOrNull { f -> f.id == it.verbalTbScreeningNoWhy }
                        ?.name
                    it.serviceProvidedOnVisitName =
                        ContactTracing.serviceProvidedOnVisit.toOptions(context).firstOrNull { f -> f.id == it.serviceProvidedOnVisit }
                            ?.name
                    // At stage 2 the test is treated as done, and the first follow-up's result is
                    // shown by name next to the second.
                    if (stage == 2) {
                        testedForTb.set(true)
                        it.resultOfTest1Name =
                            ContactTracing.resultForTextNotStage2.toOptions(context).firstOrNull { f: Option -> f.id == it.resultOfTest1 }?.name
                        it.testedForTbName =
                            ContactTracing.testForTbc.toOptions(context).firstOrNull { f: Option -> f.id == it.testedForTb }
                                ?.name
                    }
                    // A reopened follow-up shows its own test answer, result and treatment again.
                    if (stage == 1) {
                        testedForTb.set(it.testedForTb == "1")
                        it.testedForTbName = ContactTracing.testForTbc.toOptions(context).firstOrNull { f -> f.id == it.testedForTb }?.name
                    }
                    // Stage 1 takes the first follow-up fields and any other stage the second.
                    // Example: at stage 2 with resultOfTest2 "1", treatmetInitiation becomes true
                    // and the treatment name comes from treatmetInitiation2.
                    val result = if (stage == 1) it.resultOfTest1 else it.resultOfTest2
                    val treatment = if (stage == 1) it.treatmentInitiation1 else it.treatmetInitiation2
                    treatmetInitiation.set(result == "1")
                    it.resultOfTestName = ContactTracing.resultForTextNotStage2.toOptions(context).firstOrNull { f -> f.id == result }?.name
                    it.treatmentInitiationName = ContactTracing.treatmentInitiated.toOptions(context).firstOrNull { f -> f.id == treatment }?.name
                    // Opening a follow-up stamps today's date as that follow-up's date.
                    if (stage == 1) {
                        it.dateOfFollowUp1 = Date().toServerDate()
                    } else if (stage == 2) {
                        it.dateOfFollowUp2 = Date().toServerDate()
                    }
                    contact.set(it)
                }
            }
            // Runs after any load, and setData copies whatever contact now holds, so the user's
            // fields are laid over the loaded record instead of replacing it; dmcOfTbc receives
            // the user's tuId.
            val tuDataMasterById = db.getTUDataMasterById(userById?.tuId)
            setData {
                it.dmcOfTbc = userById?.tuId
                it.tbcId = id
                it.tbcName = userById?.name
                it.tuTbc = tuDataMasterById?.name
            }
        }

    /**
     * runBlocking holds the calling thread until both database reads finish.
     */
    fun getTbcName(): String? = runBlocking {
        val db = datasource.db
        val userById = db.getUserById(db.getId())
        userById?.name
    }

    /**
     * True when the current test answer is id "1"; selectType and loadContact keep it in step with
     * the record.
     */
    val testedForTb = ObservableField(false)
    /**
     * True when the current stage's test result is id "1", the only result that keeps a treatment
     * answer.
     */
    val treatmetInitiation = ObservableField(false)
    /**
     * Each Selector posted here carries a typeId from the companion, which the screen passes back
     * to selectType together with the chosen option.
     */
    val singleSelector = MutableLiveData<Selector>()
    /**
     * Pairs the DATE type id with the picker title.
     */
    val showDateSelector = MutableLiveData<Pair<Int, String>>()

    /**
     * The visit date can only be edited at stage 0; later stages ignore the click.
     */
    fun onDateClick(v: View): Boolean =
        launch {
            if (stage == 0)
                showDateSelector.postValue(DATE to v.getString(R.string.date))
        }

    /**
     * Like the other detail fields, sex can only be picked at stage 0.
     */
    fun onGenderRequest(v: View): Boolean =
        launch {
            if (stage == 0) {
                val list = ContactTracing.gender.toOptions(v)
                showSelectOption(
                    GENDER,
                    AppConstants.SINGLE_SELECT,
                    list,
                    v.getString(R.string.sex)
                )
            }
        }

    fun onDMCRequest(v: View): Boolean =
        launch {
            if (stage == 0) {
                // DMCs with no name are listed with an empty label so that every id stays
                // selectable.
                val list = datasource.getDMCList().map { Option(it.id, it.name ?: "") }
                showSelectOption(
                    DMC, AppConstants.SINGLE_SELECT, list, v.getString(R.string.dmc)
                )
            }
        }

    /**
     * The answer given here decides which extra field validate requires at stage 0.
     */
    fun onVerbalTbScreeningIsDoneClicked(v: View): Boolean =
        launch {
            if (stage == 0) {
                val list = ContactTracing.verbalTbScreeningIsDone.toOptions(v)
                showSelectOption(
                    VERBAL_TB_SCREENING_IS_DONE, AppConstants.SINGLE_SELECT, list,
                    v.getString(R.string.whether_verbal_tb_screening_is_done)
                )
            }
        }

    /**
     * Selectable only at stage 0; the answer controls whether remarks are shown in selectType.
     */
    fun onServiceProvidedOnVisitClicked(v: View): Boolean =
        launch {
            if (stage == 0) {
                val list = ContactTracing.serviceProvidedOnVisit.toOptions(v)
                showSelectOption(
                    SERVICE_PROVIDED_ON_VISIT,
                    AppConstants.SINGLE_SELECT,
                    list,
                    v.getString(R.string.services_provided_on)
                )
            }
        }

    /**
     * Stage 2 skips this picker because loadContact already marks the test as done at that stage.
     */
    fun onTestForTbcClicked(v: View): Boolean =
        launch {
            if (stage != 2) {
                val list = ContactTracing.testForTbc.toOptions(v)
                showSelectOption(
                    TEST_FOR_TB, AppConstants.SINGLE_SELECT, list,
                    v.getString(R.string.tested_for_tb)
                )
            }
        }

    /**
     * Stage 2 offers the resultForText list and every other stage the resultForTextNotStage2 list;
     * the choice is stored in the stage's own result field.
     */
    fun onResultForTextClicked(v: View): Boolean =
        launch {
            val list = if (stage != 2) {
                ContactTracing.resultForTextNotStage2.toOptions(v)
            } else {
                ContactTracing.resultForText.toOptions(v)
            }
            showSelectOption(
                RESULT_FOR_TEXT, AppConstants.SINGLE_SELECT, list,
                v.getString(R.string.result_of_test)
            )
        }

    /**
     * Open at every stage; selectType writes the answer into the current stage's treatment field.
     */
    fun onTreatmentInitiatedClicked(v: View): Boolean =
        launch {
            val list = ContactTracing.treatmentInitiated.toOptions(v)
            showSelectOption(
                TREATMENT_INITIATION, AppConstants.SINGLE_SELECT, list,
                v.getString(R.string.treatment_initiation)
            )
        }

    /**
     * The chosen reason is stored in verbalTbScreeningNoWhy, which validate requires when verbal
     * screening is answered "2".
     */
    fun onTreatmentNotInitiationWhyClick(v: View): Boolean =
        launch {
            val list = ContactTracing.treatmentNotInitiationWhy.toOptions(v)
            showSelectOption(
                TREATMENT_NOT_INITIATION_WHY,
                AppConstants.SINGLE_SELECT,
                list,
                v.getString(R.string.why)
            )
        }


    /**
     * Only AppConstants.SINGLE_SELECT posts a Selector; any other selectOption value posts
     * nothing.
     */
    fun showSelectOption(
        typeId: Int,
        selectOption: Int,
        listOption: List<Option>,
        title: String = ""
    ) {
        when (selectOption) {
            AppConstants.SINGLE_SELECT -> singleSelector.postValue(
                Selector(
                    typeId,
                    listOption,
                    title
                )
            )
        }
    }

    /**
     * Drafts still go through validate, which stamps uploadStatus as DRAFT, and the current stage
     * is saved on the record before it is stored locally.
     */
    fun onDraft(v: View): Boolean =
        launch {
            val data = contact.get()
            if (data == null) {
                toastIntLiveData.postValue(R.string.something_went_wrong)
                return@launch
            }
            if (validate(data, AppConstants.DRAFT)) {
                data.stage = stage
                datasource.insertContactTracingData(data)
                toastIntLiveData.postValue(R.string.form_saved_draft)
                finishLivedata.postValue(true)
            }
        }

    /**
     * Sets uploadStatus before checking, even when validation fails. The first missing field is
     * shown as a toast and false is returned. Example: stage 1 with testedForTb "1", resultOfTest1
     * "1" and a blank treatmentInitiation1 shows treatment_initiation and fails.
     */
    private suspend fun validate(
        contact: ContactTracingData,
        uploadStatus: Int
    ): Boolean {
        contact.uploadStatus = uploadStatus
        val error = when {
            contact.dmc.isNullOrBlank() -> R.string.dmclist_required
            contact.nameOfPerson.isNullOrBlank() -> R.string.name_of_person_required
            contact.age.isNullOrBlank() -> R.string.age_required
            else -> 0
        }
        if (error != 0) {
            toastIntLiveData.postValue(error)
            return false
        }
        // A first-stage draft only needs the basic fields above
        if (uploadStatus == AppConstants.DRAFT && stage == 0) {
            return true
        }
        val errorString = when {
            stage == 0 -> when {
                contact.dateOfVisit.getDateNullable() == null -> R.string.date_of_visit_required
                contact.sex.isNullOrBlank() -> R.string.sex_of_pwtb_required
                contact.mobileNumberOfPerson.isNullOrBlank() -> R.string.mobile_no_required
                // An invalid number reuses the required message; a null number is checked as an
                // empty string.
                !CommonValidations.validatePhone(contact.mobileNumberOfPerson ?: "") -> R.string.mobile_no_required
                contact.noOfFamilyMembersBelow6Years.isNullOrBlank() -> R.string.no_of_family_members_below_6_years_required
                contact.verbalTbScreeningIsDone.isNullOrBlank() -> R.string.whether_verbal_tb_screening_is_done
                // The follow-up question depends on the screening answer: "2" needs a reason and
                // "1" needs the service provided.
                contact.verbalTbScreeningIsDone == "2" -> {
                    when {
                        contact.verbalTbScreeningNoWhy.isNullOrBlank() -> R.string.why_requires
                        else -> 0
                    }
                }
                contact.verbalTbScreeningIsDone == "1" -> {
                    when {
                        contact.serviceProvidedOnVisit.isNullOrBlank() -> R.string.services_provided_on_required
                        else -> 0
                    }
                }
                else -> 0
            }
            // Answering "2" to the test skips the result check, and only a result of "1" makes the
            // treatment answer required.
            stage == 1 -> when {
                contact.testedForTb.isNullOrBlank() -> R.string.tested_for_tb
                contact.testedForTb == "1" && contact.resultOfTest1.isNullOrBlank() -> R.string.result_of_test
                contact.resultOfTest1 == "1" -> {
                    when {
                        contact.treatmentInitiation1.isNullOrBlank() -> R.string.treatment_initiation
                        else -> 0
                    }
                }
                else -> 0
            }
            else -> when {
                contact.resultOfTest2.isNullOrBlank() -> R.string.result_of_test
                contact.resultOfTest2 == "1" -> {
                    when {
                        contact.treatmetInitiation2.isNullOrBlank() -> R.string.treatment_initiation
                        else -> 0
                    }
                }
                else -> 0
            }
        }
        if (errorString != 0) {
            toastIntLiveData.postValue(errorString)
            return false
        }
        return true
    }

    /**
     * Validates as SUBMIT and then posts the record when the network is available; without a
     * network the record is saved locally with its SUBMIT status and the screen closes.
     */
    fun onSubmit(v: View): Boolean =
        launch {
            val data = contact.get()
            if (data == null) {
                toastIntLiveData.postValue(R.string.something_went_wrong)
                return@launch
            }
            if (validate(data, AppConstants.SUBMIT)) {
                data.stage = stage
                isLoading.postValue(true)
                if (NetworkUtil.checkNetwork(v.context)) {
                    disposable.add(
                        datasource.postContactTracing(data)
                            .subscribeOn(Schedulers.io())
                            .doOnEvent { _, error ->
                                isLoading.postValue(false)
                                error?.let {
                                    when {
                                        error is UnknownHostException -> toastIntLiveData.postValue(
                                            R.string.internet_unavailable
                                        )
                                        error.message.isNullOrBlank().not() -> toastLiveData.postValue(
                                            error.message
                                        )
                                    }
                                    Timber.e(error)
                                }
                            }
                            .flatMapCompletable {
                                // The record is marked uploaded (3) only when the server returns a
                                // non-blank transaction id; a failed response has none. The screen
                                // finishes on success; a failed response is shown and the form stays.
                                Completable.fromAction {
                                    val value = ApiResponse.isSuccessLet(it)
                                    val transactionId = value?.transactionId?.toString()
                                    if (transactionId.isNullOrBlank().not()) {
                                        data.uploadStatus = AppConstants.UPLOADED
                                        // The non-null assertion holds because the check above
                                        // ensures transactionId is not blank.
                                        datasource.updateContactTracingData(data, transactionId!!)
                                    }
                                    if (ApiResponse.isSuccess(it)) finishLivedata.postValue(true)
                                    else toastLiveData.postValue(ApiResponse.isErrorLet(it).message)
                                }
                            }
                            .andThen(datasource.contactTracingList)
                            .onErrorComplete()
                            .subscribe()
                    )
                } else {
                    // The loading flag set just above is cleared here, because no request is made
                    // on this path.
                    isLoading.postValue(false)
                    datasource.insertContactTracingData(data)
                    finishLivedata.postValue(true)
                }
            }
        }

    /**
     * Receives the option chosen for a Selector or date picker: id is the option id and name its
     * label (the date string for DATE). The context is used only for the filter labels.
     */
    fun selectType(type: Int, name: String, id: String, context: Context) {
        when (type) {
            // Dates after today are rejected first, then any date outside the current month or
            // year. Example: on day 15 of a month, day 2 of the same month passes, while any day
            // of the previous month fails with date_cannot_be_30_days.
            DATE -> {
                val todayDateOnlyCalendarInstance = DateExtension.todayDateOnlyCalendarInstance
                name.getDateNullable()?.let {
                    if (it.after(todayDateOnlyCalendarInstance.time) && it != todayDateOnlyCalendarInstance.time) {
                        toastIntLiveData.postValue(
                            R.string.future_dates_not_allowed
                        )
                        return
                    }
                }
                val pickedDate = name.getDateNullable()!!
                val calendar = Calendar.getInstance()
                calendar.time = pickedDate
                if (calendar.get(Calendar.DAY_OF_MONTH) > todayDateOnlyCalendarInstance.get(Calendar.DAY_OF_MONTH)
                    || calendar.get(Calendar.MONTH) != todayDateOnlyCalendarInstance.get(Calendar.MONTH)
                    || calendar.get(Calendar.YEAR) != todayDateOnlyCalendarInstance.get(Calendar.YEAR)
                ) {
                    toastIntLiveData.postValue(
                        R.string.date_cannot_be_30_days
                    )
                    return
                }
                setData {
                    it.dateOfVisit = name
                }

            }
            // Stores both id and label so the form can show the name without a lookup.
            DMC -> setData {
                it.dmc = id
                it.dmcOfTbcName = name
            }
            SERVICE_PROVIDED_ON_VISIT -> setData {
                it.serviceProvidedOnVisit = id
                it.serviceProvidedOnVisitName = name

                // The id is compared with these literal values; a match shows remarks, and any
                // other choice clears and hides them.
                if (id.isOneOf("No symptoms", "INH prophylaxis counselling", "Referral")) {
                    remarkVisibility.set(true)
                } else {
                    it.remarks = ""
                    remarkVisibility.set(false)
                }
            }
            // Answering "2" shows remarks and clears the result for the current stage
            // (resultOfTest1 at stage 1, otherwise resultOfTest2); any other answer clears remarks
            // instead.
            TEST_FOR_TB -> setData {
                testedForTb.set(id == "1")
                it.testedForTb = id
                it.testedForTbName = name

                remarkVisibility.set(id == "2")

                if (id == "2") {
                    it.resultOfTestName = ""
                    if (stage == 1) {
                        it.resultOfTest1 = ""
                    } else {
                        it.resultOfTest2 = ""
                    }
                } else {
                    it.remarks = ""
                }
            }
            // A result other than "1" clears the current stage's treatment answer so a stale value
            // is not saved. Only "3" keeps remarks visible.
            RESULT_FOR_TEXT -> setData {
                if (stage == 1) {
                    it.resultOfTest1 = id
                } else {
                    it.resultOfTest2 = id
                }
                it.resultOfTestName = name
                treatmetInitiation.set(id == "1")
                if (id != "1") {
                    if (stage == 1) {
                        it.treatmentInitiationName = ""
                        it.treatmentInitiation1 = ""
                    } else {
                        it.treatmentInitiationName = ""
                        it.treatmetInitiation2 = ""
                    }
                }
                if (id == "3") {
                    remarkVisibility.set(true)
                } else {
                    it.remarks = ""
                    remarkVisibility.set(false)
                }
            }
            // Remarks are shown after every treatment answer.
            TREATMENT_INITIATION -> setData {
                if (stage == 1) {
                    it.treatmentInitiation1 = id
                } else {
                    it.treatmetInitiation2 = id
                }
                remarkVisibility.set(true)
                it.treatmentInitiationName = name
            }
            // Stored as both the option id and its label, matching how loadContact rebuilds
            // sexName.
            GENDER -> setData {
                it.sex = id
                it.sexName = name
            }
            // The label is stored next to the id so a reloaded record does not need a lookup.
            TREATMENT_NOT_INITIATION_WHY -> setData {
                it.verbalTbScreeningNoWhyName = name
                it.verbalTbScreeningNoWhy = id
            }
            // The screening answer and its dependent fields are kept consistent: "2" clears the
            // service answer and shows remarks, while any other answer clears the reason and
            // remarks, matching what validate requires.
            VERBAL_TB_SCREENING_IS_DONE -> setData {
                it.verbalTbScreeningIsDone = id
                it.verbalTbScreeningIsDoneName = name
                if (id == "2") {
                    it.serviceProvidedOnVisit = ""
                    it.serviceProvidedOnVisitName = ""
                    remarkVisibility.set(true)
                } else {
                    it.verbalTbScreeningNoWhy = ""
                    it.verbalTbScreeningNoWhyName = ""
                    it.remarks = ""
                    remarkVisibility.set(false)
                }
            }

            // The code is posted only when it differs, because posting an equal value would still
            // push a new pair through the mediator and rebuild the list query. Any id other than
            // "1" or "2" selects code 3.
            FILTER_COMPLETE -> {

                if (id == "1") {
                    if (completeFilterCode.value?.equals(1) != true) completeFilterCode.postValue(1)
                    completeFilter.set(context.getString(R.string.complete))
                } else if (id == "2") {

                    if (completeFilterCode.value?.equals(2) != true) completeFilterCode.postValue(2)
                    completeFilter.set(context.getString(R.string.followup))
                } else {
                    if (completeFilterCode.value?.equals(3) != true) completeFilterCode.postValue(3)
                    completeFilter.set(context.getString(R.string.incomplete))
                }

            }
        }
    }

    /**
     * Type ids route each Selector result to its branch in selectType, so each value must stay
     * distinct.
     */
    companion object {
        const val DATE = 0
        const val DMC = 1
        const val SERVICE_PROVIDED_ON_VISIT = 2
        const val TEST_FOR_TB = 3
        const val RESULT_FOR_TEXT = 4
        const val TREATMENT_INITIATION = 5
        const val GENDER = 6
        const val TREATMENT_NOT_INITIATION_WHY = 7
        const val VERBAL_TB_SCREENING_IS_DONE = 8
        const val FILTER_COMPLETE = 9
    }

}
