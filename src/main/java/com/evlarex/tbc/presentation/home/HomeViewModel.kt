/*
 * Backs the home screen: it filters and pages the stored case list, opens case forms for editing
 * or viewing, checks and submits them, and handles navigation, sync, logout and language change.
 * setDMCNameId builds the starting JSON and hands the form to CommonUtils with submitCafForm as
 * the submit callback; submitCafForm then reads the answers from SingletonSubmitForm and posts,
 * stores or rejects them. Record status is a string: "1" on new forms, "2" for local drafts, "3"
 * once posted, and "4" once a draft with a server id is posted. Results reach the screen only
 * through posted LiveData values.
 */
package com.evlarex.tbc.presentation.home

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.toLiveData
import androidx.work.WorkManager
import com.dhwaniris.dynamicForm.SingletonSubmitForm
import com.dhwaniris.dynamicForm.db.dbhelper.form.AnswerOptionsBean
import com.dhwaniris.dynamicForm.ui.activities.formActivities.FormViewActivity
import com.dhwaniris.dynamicForm.ui.activities.formActivities.FormViewActivityCallbackRx
import com.dhwaniris.dynamicForm.utils.NetworkUtil
import com.google.gson.Gson
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseViewModel
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.db.entities.CafFormData
import com.evlarex.tbc.di.db.entities.CafFormDataView
import com.evlarex.tbc.presentation.bap.BAPActivity2
import com.evlarex.tbc.presentation.caf_list.CAFListActivity
import com.evlarex.tbc.presentation.caf_list.CafViewTypeActivity
import com.evlarex.tbc.presentation.community_mis.CommunityMISActivity
import com.evlarex.tbc.presentation.events.EventActivity
import com.evlarex.tbc.presentation.login.LanguageChangeScreen
import com.evlarex.tbc.presentation.resources.ResourcesActivity
import com.evlarex.tbc.presentation.stigma_list.StigmaActivityListActivity
import com.evlarex.tbc.presentation.tbc_dashboard.DashBoardTypeActivity
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.CommonUtils
import com.evlarex.tbc.utils.custom.Option
import com.evlarex.tbc.utils.extensions.DateExtension
import com.evlarex.tbc.utils.extensions.GsonUtils
import com.evlarex.tbc.utils.extensions.isOneOf
import com.evlarex.tbc.utils.extensions.toCreatedAtString
import com.evlarex.tbc.utils.extensions.toJsonObject
import com.evlarex.tbc.utils.extensions.transform
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class HomeViewModel(
    datasource: DataRepository,
    dispatcher: ExecutorCoroutineDispatcher,
    gson: Gson
) : BaseViewModel(datasource, dispatcher, gson) {
    /**
     * Status filter for cafList. It starts empty and is only ever replaced as a whole by addStatus
     * and removeStatus, so each change reaches the mediator.
     */
    val listStatus = MutableLiveData<List<Int>>(mutableListOf())
    /**
     * Search text for cafList. It starts as null, and that null is passed to the repository query
     * unchanged.
     */
    val searchChange = MutableLiveData<String>(null)

    /**
     * Filled by loadForm with one Option per DMC, carrying its id and its name, or an empty string
     * when the name is null.
     */
    val requestDMCLivedata = MutableLiveData<List<Option>>()
    /**
     * A string resource id paired with the action its dialog button should run. Only logout posts
     * it.
     */
    val messageWithAction = MutableLiveData<Pair<Int, () -> Unit>>()

    /**
     * Set by loadTuName to the user's TU name, or to null when the user or TU can't be found.
     */
    val tuName = ObservableField<String>()


    /**
     * Pages the stored case list for the current search text and status filter. Each change to
     * either input removes the previous paged source and adds a fresh query at page size 50 built
     * from both current values, so only the newest query's pages reach observers. lastLiveData is
     * shared by both handlers, which is why either one can remove a source the other added. Both
     * inputs hold a value from the start, so the first active observer starts a query at once.
     */
    val cafList by lazy {
        MediatorLiveData<PagedList<CafFormDataView>>().apply {
            var lastLiveData: LiveData<PagedList<CafFormDataView>>? = null
            addSource(searchChange, {
                val status = listStatus.value ?: emptyList()
                if (lastLiveData != null) {
                    removeSource(lastLiveData!!)
                }
                lastLiveData =
                        datasource.getCAFListByCreatedById(it, status).toLiveData(50)
                addSource(lastLiveData!!, {
                    value = it
                })
            })
            addSource(listStatus, {
                if (lastLiveData != null) {
                    removeSource(lastLiveData!!)
                }
                lastLiveData =
                        datasource.getCAFListByCreatedById(searchChange.value, it).toLiveData(50)
                addSource(lastLiveData!!, {
                    value = it
                })
            })
        }
    }

    /**
     * Adds the given statuses to the list filter.
     */
    fun addStatus(vararg status: Int) = viewModelScope.launch {
        // A new list is set rather than the current one being changed, so observers see a
        // different value. Statuses already in the filter are skipped, which keeps the list free
        // of duplicates. It is set on the main thread, so a change made right after reads it.
        val list = mutableListOf<Int>()
        list.addAll(listStatus.value?.toMutableList() ?: mutableListOf())
        status.forEach {
            if (!list.contains(it)) {
                list.add(it)
            }
        }
        listStatus.value = list
    }

    /**
     * Copies the filter and removes each given status by value, not by index; a status not in the
     * filter is ignored. One removal per value is enough because addStatus never adds duplicates.
     */
    fun removeStatus(vararg status: Int) = viewModelScope.launch {
        val list = mutableListOf<Int>()
        list.addAll(listStatus.value?.toMutableList() ?: mutableListOf())
        status.forEach {
            list.remove(it)
        }
        listStatus.value = list
    }


    /**
     * Delegates to the repository; the user's name is read the same way below.
     */
    fun getEmail() = datasource.getEmail()
    fun getName() = datasource.getName()

    /** Fetches data from the server and calls [onComplete] when done, also after an error. */
    fun sync(onComplete: () -> Unit) {
        // The subscription isn't kept, and no observeOn is applied, so onComplete isn't switched
        // to the main thread.
        datasource.syncGet()
            .subscribeOn(Schedulers.io())
            .doOnError(Timber::e)
            .onErrorComplete()
            .doOnComplete(onComplete)
            .subscribe()
    }

    /**
     * Click handler: it only starts loading the DMC list, which requestDMCLivedata then delivers.
     */
    fun loadForm(v: View) = loadForm(v.context)

    fun viewData(v: View) {
        redirectionLiveData.postValue(CAFListActivity::class.java)
    }

    /**
     * Statuses "2", "4" and "6" reopen the record as an editable form through setDMCNameId. Any
     * other status opens it read-only, with the user's TU, district and id added as the only
     * answer options of their fields. The record is sent with upload_status set to 1, and the view
     * screen is posted only after the form load job has finished.
     */
    fun requestView(form: CafFormDataView, context: Context) {

        if (form.status.isOneOf("2", "4", "6")) {
            setDMCNameId(form.dmcName, form.dmc_id, context, cafFormData = form)
        } else {
            viewModelScope.launch(dispatcher) {
                // The stored id serves as the TBC code option and as the key for looking up the
                // user.
                val id = datasource.db.id
                val user = datasource.db.getUserById(id)


                val tu = datasource.db.getTUDataMasterById(user?.tuId)
                val district = datasource.db.getDistrictDataMasterById(user?.districtId)
                val formName = getFormName(context)

                CommonUtils.loadAndCastToJsonForView(
                    context,
                    formName,
                    form.toJsonObject().put("upload_status", 1),
                    {
                        when (it.columnName) {
                            "tu_for_tbc" -> {
                                it.answer_option.add(AnswerOptionsBean().apply {
                                    _id = tu?.id ?: ""
                                    name = tu?.name ?: ""
                                })
                            }
                            "district_name" -> {
                                it.answer_option.add(AnswerOptionsBean().apply {
                                    _id = district?.id ?: ""
                                    name = district?.name ?: ""
                                })
                            }
                            "tbc_code" -> {
                                it.answer_option.add(AnswerOptionsBean().apply {
                                    _id = id
                                    name = id
                                })
                            }
                        }
                    }, "8"
                ).join()
                redirectionLiveData.postValue(FormViewActivity::class.java)
            }.start()
        }
    }


    /**
     * Picks the form asset for the saved language by comparing it with the first four entries of
     * lan_codes. For example, a language equal to lan_codes[2] gives "form_or.json", and a missing
     * language is treated as "en". Any value that matches none of the four gives "form.json". The
     * array needs at least four entries, or the lookup throws.
     */
    suspend fun getFormName(context: Context): String {
        val language = datasource.getLanguage() ?: "en"
        val lanCodes = context.resources.getStringArray(R.array.lan_codes)
        val formName = when {
            lanCodes[0] == language -> {
                "form.json"
            }
            lanCodes[1] == language -> {
                "form_hi.json"
            }
            lanCodes[2] == language -> {
                "form_or.json"
            }
            lanCodes[3] == language -> {
                "form_ta.json"
            }
            else -> {
                "form.json"
            }
        }
        return formName
    }

    fun loadForm(context: Context) = viewModelScope.launch(dispatcher) {

        val dmcList = datasource.getDMCList()

        val list = dmcList.map {
            Option(it.id, it.name ?: "")
        }
        requestDMCLivedata.postValue(list)

    }

    /**
     * Builds a new record for the user and DMC and sends it through postData, which sets the
     * status to "1" before sending. Loading is cleared on both success and error. A toast is shown
     * only when the result pair carries false, using its message.
     */
    fun setRejectionDMCNameId(
        dmcName: String?,
        dmcId: String?,
        context: Context,
        respondentName: String = ""
    ) = viewModelScope.launch(dispatcher) {
        isLoading().postValue(true)
        val id = datasource.db.id
        val user = datasource.db.getUserById(id)

        val tu = datasource.db.getTUDataMasterById(user?.tuId)
        val district = datasource.db.getDistrictDataMasterById(user?.districtId)

        val formData = CafFormData(
            districtName = district?.id,
            tuForTbc = tu?.id,
            nameOfTbc = user?.name,
            date = DateExtension.toViewDate(Date()),
            tbcCode = id,
            entryBy = id,
            dmcName = dmcName,
            dmc_id = dmcId,
            status = "2",
            nameOfRespondent = respondentName
        )
        val postData = postData(context, formData)

        disposable.add(postData.subscribe({
            isLoading().postValue(false)
            if (!it.first) {
                toastLiveData.postValue(it.second)
            }
        }, {
            isLoading().postValue(false)
            Timber.e(it)
        }))

    }

    /**
     * Pairs a network check with the record after setting status "1" and entryBy. When online, the
     * record is posted and stored locally with status "3" only if the server accepts it; the
     * result carries the server's message, or an empty string when that is null. When offline, the
     * record is stored with status "1" and success is reported.
     */
    private fun postData(context: Context, formData: CafFormData): Single<Pair<Boolean, String>> = Single.zip(
        Single.fromCallable {
            NetworkUtil.checkNetwork(context)
        },
        Single.just(formData)
            .map {
                it.status = "1"
                it.entryBy = datasource.getId()
                it
            },
        BiFunction<Boolean, CafFormData, Pair<Boolean, CafFormData>> { connectivity,
                                                                        it ->
            Pair(connectivity, it)
        }

    )
        .flatMap { formPair ->

            if (formPair.first) {
                Single.just(formPair.second)
                    .flatMap { datasource.postCafFormData(it).transform() }
                    .map {
                        if (it.first) {
                            formPair.second.status = "3"
                            datasource.insertCafFormData(formPair.second)
                        }
                        Pair(it.first, it.second ?: "")
                    }
            } else {
                Single.just(formPair.second).map {
                    datasource.insertCafFormData(it)
                    Pair(true, "")
                }
            }
        }


    /**
     * Prepares the JSON the form opens with. Without a record, a new one is built from the user's
     * district, TU and id with status "1". With a record whose district is blank, those user
     * values are filled in first. The form is then loaded with submitCafForm as its submit
     * callback.
     */
    fun setDMCNameId(
        dmcName: String?,
        dmcId: String?,
        context: Context,
        respondentName: String = "",
        cafFormData: CafFormDataView? = null
    ) = viewModelScope.launch(dispatcher) {
        isLoading().postValue(true)
        val id = datasource.db.id
        val user = datasource.db.getUserById(id)

        val tu = datasource.db.getTUDataMasterById(user?.tuId)
        val district = datasource.db.getDistrictDataMasterById(user?.districtId)

        val json: JSONObject
        if (cafFormData == null) {
            json = CafFormData(
                districtName = district?.id,
                tuForTbc = tu?.id,
                nameOfTbc = user?.name,
                date = DateExtension.toViewDate(Date()),
                tbcCode = id,
                entryBy = id,
                dmcName = dmcName,
                dmc_id = dmcId,
                status = "1",
                nameOfRespondent = respondentName
            ).toJsonObject()
        } else {
            if (cafFormData.districtName.isNullOrBlank()) {
                cafFormData.apply {
                    districtName = district?.id
                    tuForTbc = tu?.id
                    nameOfTbc = user?.name
                    tbcCode = id
                    entryBy = id
                }
            }
            // A "4" record is reopened as "2". For example, a record stored as "4" after a draft
            // upload comes back as "2", so submitting it again goes through the draft branch of
            // submitCafForm.
            json = if (cafFormData.status.isOneOf("2", "4")) {
                cafFormData.status = "2"
                cafFormData.toJsonObject()
            } else {
                cafFormData.toJsonObject()
            }
        }

        val formName = getFormName(context)


        val job =
            CommonUtils.loadAndCastToJson(
                context,
                formName,
                { c -> submitCafForm(c).map { Pair<Boolean?, String?>(it.first, it.second) } },
                json, true,
                {
                    when (it.columnName) {
                        "tu_for_tbc" -> {
                            it.answer_option.add(AnswerOptionsBean().apply {
                                _id = tu?.id ?: ""
                                name = tu?.name ?: ""
                            })
                        }
                        "district_name" -> {
                            it.answer_option.add(AnswerOptionsBean().apply {
                                _id = district?.id ?: ""
                                name = district?.name ?: ""
                            })
                        }
                        "tbc_code" -> {
                            it.answer_option.add(AnswerOptionsBean().apply {
                                _id = id
                                name = id
                            })
                        }
                    }
                }, "8"

            ).also {
                // The form activity is posted only after the load job finishes, so the form is
                // ready when that screen opens; loading is cleared last.
                it.join()
                redirectionLiveData.postValue(FormViewActivityCallbackRx::class.java)
                isLoading().postValue(false)

            }
    }


    /**
     * Like the handlers below, it only posts the target activity class, and the screen observing
     * redirectionLiveData opens it.
     */
    fun openList(v: View) {
        redirectionLiveData.postValue(CafViewTypeActivity::class.java)

    }

    fun openResourceList(v: View) {
        redirectionLiveData.postValue(
            ResourcesActivity::class.java
        )
    }

    fun openStigmaActivity(v: View) {
        redirectionLiveData.postValue(
            StigmaActivityListActivity::class.java
        )

    }

    fun openMISActivity(view: View) {
        redirectionLiveData.postValue(CommunityMISActivity::class.java)

    }

    fun openBapActivity(v: View) {
        redirectionLiveData.postValue(
            BAPActivity2::class.java
        )
    }

    fun openDashboard(v: View) {
        redirectionLiveData.postValue(
            DashBoardTypeActivity::class.java
        )

    }

    fun openEventList(v: View) {
        redirectionLiveData.postValue(
            EventActivity::class.java
        )

    }


    /**
     * Builds the record from the answers held in SingletonSubmitForm and sets its status from
     * uploadStatus, its entry id and its update time. Three cases follow. If online and not a
     * draft, the record passes duplicate, date and Nikshay checks, is posted, and is stored with
     * status "3". A draft with status "2" or "4" is checked, saved locally, and posted when
     * online. Any other record is rejected with the no-internet message. A result of true clears
     * the singleton.
     */
    internal fun submitCafForm(context: Context): Single<Pair<Boolean, String>> = Single.zip(
        Single.fromCallable {
            NetworkUtil.checkNetwork(context)
        },
        Single.just(SingletonSubmitForm.getInstance().jsonObject)
            .map {
                val cafFormData =
                    GsonUtils.fromJson(it.toString(), CafFormData::class.java)
                cafFormData.status = SingletonSubmitForm.getInstance().uploadStatus.toString()
                cafFormData.entryBy = datasource.getId()
                cafFormData.updatedAt = Date().toCreatedAtString()
                cafFormData
            },
        BiFunction<Boolean, CafFormData, Pair<Boolean, CafFormData>> { t1, t2 ->
            Pair(t1, t2)
        }
    ).flatMap { formPair ->

        if (formPair.first && !AppConstants.isDraft(formPair.second.status)) {
            // Online submit: a respondent already stored other than as a draft (2 or 4) counts as existing
            return@flatMap Single.fromCallable {
                // nameOfRespondent and telephoneNumber must be non-null here, or the Single fails
                // with a NullPointerException. If no stored record exists, or the stored one is a
                // draft, submission continues.
                var storedCaf =
                    datasource.getCafBasicByNameAndPhone(
                        formPair.second.nameOfRespondent!!,
                        formPair.second.telephoneNumber!!
                    )
                        ?: return@fromCallable false
                if (AppConstants.isDraft(storedCaf.status?.toString())) {
                    return@fromCallable false
                } else {
                    return@fromCallable true
                }
            }
                .flatMap { condition ->
                    if (condition) {
                        // This pair carries false: nothing is posted or stored, and the form
                        // stays open.
                        return@flatMap Single.just(
                            Pair(
                                false,
                                context.resources.getString(R.string.name_and_telephone_number_already_exists)
                            )
                        )

                    } else {
                        return@flatMap Single.just(formPair.second).flatMap { caf ->
                            return@flatMap Single.fromCallable {
                                // Checks run in this order: a date after today, then the Nikshay
                                // id constant, then whether the date is in today's month. Example:
                                // if today is 15 March, 3 March passes, 16 March fails as a future
                                // date, and 28 February fails the month check. If the date doesn't
                                // parse, the future check yields false, and the !! below then
                                // fails the Single.
                                val todayDate = DateExtension.getTodayDateOnlyCalendarInstance()
                                val isFutureDate = DateExtension.getDateNullable(caf.date)?.let {
                                    (it.after(todayDate.time) && it != todayDate.time)
                                } ?: false
                                if (isFutureDate) {
                                    return@fromCallable Pair(
                                        false,
                                        context.getString(R.string.future_dates_not_allowed)
                                    )
                                }
                                if (caf.nikshayId == AppConstants.NO_NIKSHAY_ID_NUMBER) return@fromCallable Pair(
                                    false,
                                    context.getString(R.string.submit_not_allowed_without_nikshay_id)
                                )
                                val cafDateCalendar =
                                    Calendar.getInstance().apply { time = DateExtension.getDateNullable(caf.date)!! }
                                if (!(cafDateCalendar.get(Calendar.DAY_OF_MONTH) <= todayDate.get(Calendar.DAY_OF_MONTH) && cafDateCalendar.get(
                                        Calendar.MONTH
                                    ) == todayDate.get(
                                        Calendar.MONTH
                                    ) && cafDateCalendar.get(Calendar.YEAR) == todayDate.get(Calendar.YEAR))
                                ) {
                                    return@fromCallable Pair(
                                        false,
                                        context.getString(R.string.date_cannot_be_30_days)

                                    )
                                }
                                return@fromCallable Pair(true, "")
                            }
                                .flatMap {
                                    // A failed local check skips the network. Otherwise the
                                    // Nikshay id is checked remotely, and the record is posted
                                    // only if that check passes; a failing check's pair is
                                    // returned as the result.
                                    return@flatMap if (!it.first) {
                                        Single.just(it)
                                    } else {
                                        datasource.checkNikshayId(
                                            caf.nikshayId ?: "",
                                            context
                                        )
                                            .flatMap { pair ->
                                                return@flatMap if (pair.first) {
                                                    datasource.postCafFormData(caf)
                                                        .transform()
                                                } else {
                                                    Single.just(pair)
                                                }
                                            }
                                    }
                                }
                        }
                            .map {
                                // Only an accepted post marks the record "3" and stores it
                                // locally; any failure leaves local data untouched.
                                if (it.first) {
                                    formPair.second.status = "3"
                                    datasource.insertCafFormData(formPair.second)
                                }
                                it
                            }
                    }
                }

        } else if (formPair.second.status.isOneOf("2", "4")) {
            return@flatMap Single.just(formPair.second).map {
                // Name and phone are required before a draft is saved. A draft matching another
                // stored record (not itself) with the same name and phone is rejected, whatever
                // that record's status.
                if (it.nameOfRespondent.isNullOrBlank() || it.telephoneNumber.isNullOrBlank()) {
                    return@map Pair(
                        false,
                        context.resources.getString(R.string.name_and_telephone_number_are_required)
                    )

                } else {
                    val caf = datasource.getCafBasicByNameAndPhone(
                        it.nameOfRespondent!!,
                        it.telephoneNumber!!
                    )
                    return@map if (caf != null && caf.uniqueId != it.uniqueId) {
                        Pair(
                            false,
                            context.resources.getString(R.string.name_and_telephone_number_already_exists)
                        )
                    } else {
                        it.status = "2"
                        datasource.insertCafFormData(it)
                        Pair(true, "")
                    }
                }
            }.flatMap {
                // The draft is posted only when the device was online and the local save
                // succeeded; otherwise the local result is returned as is.
                if (formPair.first) {
                    if (it.first) {
                        datasource.postCafFormData(formPair.second).transform().map {
                            if (it.first) {
                                // After the server accepts the record, one without a server id is
                                // deleted locally and the list is fetched again. One with a server
                                // id is stored in place as a draft uploaded (4).
                                if (formPair.second.id == null) {
                                    datasource.deleteCaf(formPair.second.uniqueId)
                                    datasource.getCafForm().subscribe()
                                } else {
                                    formPair.second.status = "4"
                                    datasource.insertCafFormData(formPair.second)
                                }
                            }
                            it
                        }
                    } else {
                        Single.just(it)
                    }
                } else {
                    Single.just(it)
                }
            }
        } else {
            return@flatMap Single.just(
                Pair(
                    false,
                    context.resources.getString(R.string.internet_unavailable)
                )
            )
        }

    }
        .doOnSuccess {
            // On failure the singleton keeps the form answers, so the user can correct them and
            // submit again.
            if (it.first) {
                SingletonSubmitForm.getInstance().clear()

            }
        }


    /**
     * Waits for every draft count query. With no drafts, background work is cancelled, local data
     * is cleared, and the language screen replaces this one. With drafts, a warning is posted
     * whose action does the same clearing. Loading is reset right away in both cases, without
     * waiting for the user's answer.
     */
    fun logout(context: Context) = viewModelScope.launch(dispatcher) {
        isLoading().postValue(true)
        val isDraft = datasource.checkIsAnyDraftData().awaitAll().any { it > 0 }
        if (!isDraft) {
            WorkManager.getInstance(context.applicationContext).cancelAllWork()
            datasource.clearData()
            redirectionAndFinishLiveData
                .postValue(LanguageChangeScreen::class.java)
        } else {
            launch {
                // The dialog's button runs on the main thread, so the clearing is launched off it.
                messageWithAction.postValue(Pair(R.string.some_drafted_data_is_still_pending) { viewModelScope.launch(dispatcher) {
                    WorkManager.getInstance(context.applicationContext).cancelAllWork()
                    datasource.clearData()
                    redirectionAndFinishLiveData
                        .postValue(LanguageChangeScreen::class.java)
                } })
            }
        }
        isLoading().postValue(false)
    }

    /**
     * Resolves the stored user and then their TU. Either lookup coming back null sets tuName to
     * null rather than leaving an older name in place.
     */
    fun loadTuName() {
        launch {
            datasource.db.run {
                val user = getUserById(id)
                if (user != null) {
                    getTUDataMasterById(user.tuId)?.name?.let {

                        tuName.set(it)
                    } ?: kotlin.run {
                        tuName.set(null)
                    }
                } else {
                    tuName.set(null)
                }
            }
        }
    }

    /**
     * The id is an index into lan_codes given as a string; for example, "1" selects lan_codes[1].
     * A non-numeric id throws before anything runs.
     */
    fun updateLanguage(id: String, name: String, res: Resources) {
        val lng = res.getStringArray(R.array.lan_codes)[id.toInt()]
        // The language is saved first, then the resource configuration is switched to that locale.
        // The completion signal is delayed by 200 ms, and on completion this screen is restarted.
        // Errors are swallowed, so a failure produces no restart.
        Completable.concatArray(Completable.fromCallable { datasource.saveLanguage(lng) },
            Completable.fromCallable {
                val locale = Locale(lng)
                val displayMetrics = res.displayMetrics
                val configuration = res.configuration
                configuration.setLocale(locale)
                res.updateConfiguration(configuration, displayMetrics)
            })
            .delay(200, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .doOnComplete {
                redirectionAndFinishLiveData
                    .postValue(HomeActivity::class.java)

            }
            .onErrorComplete()
            .subscribe()

    }
}
