/*
 * Backs a TB dashboard screen: each request* method posts an OptionView to optionsLiveData, and
 * the pick comes back through onOptionSelected, which writes the filter LiveData and the display
 * text fields. Picking a category feeds categoryLiveData into mediatorLiveData, whose doOnValue
 * posts a DashboardIndicatorFilters request and publishes the returned DashboardData list.
 * loadDataChart must run before setDataChange, onDateSelected or checkAndLoadApi, because it sets
 * the lateinit data whose key those calls send. Chart and table requests share the inherited
 * isLoading, toastLiveData and disposable, and date picks check the stored from/to ranges before
 * asking for new rows.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseViewModel
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.network.request.DashboardIndicatorFilters
import com.evlarex.tbc.di.network.request.RequestDashboardIndicatorTable
import com.evlarex.tbc.di.network.response.DashboardData
import com.evlarex.tbc.di.network.response.ResponseGetIndicatorTuByKey
import com.evlarex.tbc.di.network.response.TableResponse
import com.evlarex.tbc.utils.custom.Option
import com.evlarex.tbc.utils.extensions.DateExtension.getDateNullable
import com.evlarex.tbc.utils.net.ApiResponse.Companion.isError
import com.evlarex.tbc.utils.net.ApiResponse.Companion.isErrorLet
import com.evlarex.tbc.utils.net.ApiResponse.Companion.isSuccess
import com.evlarex.tbc.utils.net.ApiResponse.Companion.isSuccessLet
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The constructor arguments are only passed on to BaseViewModel, which supplies datasource,
 * dispatcher and the shared live data used below.
 */
class TbcDashboardViewModel(
    datasource: DataRepository,
    dispatcher: ExecutorCoroutineDispatcher,
    gson: Gson
) : BaseViewModel(datasource, dispatcher,gson) {

    /**
     * Set only by loadDataChart. setDataChange, checkAndLoadApi and onDateSelected all read data
     * or data.key, so calling them first throws UninitializedPropertyAccessException.
     */
    lateinit var data: DashboardData

    /**
     * Each request* method posts here. first is the picker id, which the screen hands back as the
     * type argument of onOptionSelected; second is the options, third the title, fourth whether a
     * choice is mandatory.
     */
    val optionsLiveData =
        MutableLiveData<OptionView<Int, List<Option>, String, Boolean>>()

    /**
     * Filled once by loadListOfCategories. Each Option id becomes the category, the first field of
     * the DashboardIndicatorFilters built in doOnValue.
     */
    val listOfCategories = mutableListOf<Option>()

    private val arrayPost = listOf(
        "timeliness",
        "tb_services",
        "quality_of_info",
        "attitude_sp",
        "attitude_fm"
    )

    /**
     * Filled once by loadFilters with the ids 3, 4, 5 and 7, which are the same ids
     * notifySelectionListChange looks for in listSelected.
     */
    val listOfFilters: MutableList<Filters> = mutableListOf()

    /**
     * Holds the last request sent by doOnValue. A new request with equal fields is not sent again
     * while this still holds it.
     */
    var lastFilter: DashboardIndicatorFilters? = null


    /**
     * Written only by setChipChecked.
     */
    var intervalType: Int? = null

    /**
     * Twelve labels in calendar order, so index 0 is January. requestMonthDropDown uses each label
     * as both id and name, so the label itself reaches monthLiveData.
     */
    val monthArray = listOf(
            "JAN",
            "FEB",
            "MAR",
            "APR",
            "MAY",
            "JUNE",
            "JULY",
            "AUG",
            "SEPT",
            "OCT",
            "NOV",
            "DEC"
            )

    val typeOfTb : List<Option> = listOf(
        Option("1","DS TB"),
        Option("2","DR TB")
    )
    /**
     * Starts empty and is filled on first use by loadTreatmentStatus.
     */
    val treatmentStatus : MutableList<Option> = mutableListOf()

    val placeOfTb : List<Option> = listOf(
        Option("1","DS TB"),
    )

    /**
     * Ids equal the shown text, so onOptionSelected type 10 can put the id into
     * ageGroupTextObservable.
     */
    val optionAgeGroup : List<Option> = listOf(
        Option("13-19","13-19"),
        Option("20-29","20-29"),
        Option("30-39","30-39"),
        Option("40-49","40-49"),
        Option("50-59","50-59"),
        Option("60-80","60-80"),
        Option("81-90","81-90")
    )

    val genderOption: List<Option> = listOf(
            Option("1","Male"),
            Option("2","Female"),
            Option("3","Others")
            )


    /** live data */
    private val categoryLiveData: MutableLiveData<String> = MutableLiveData()

    val isCumulativeDateDropDownLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private val yearLiveData: MutableLiveData<String> = MutableLiveData()

    private val monthLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * This and the other internal filter fields receive the picked id from onOptionSelected.
     * notifySelectionListChange resets them to null when their filter is no longer in
     * listSelected.
     */
    internal val genderLiveData: MutableLiveData<String> = MutableLiveData()

    internal val ageGroupLiveData: MutableLiveData<String> = MutableLiveData()

    internal val typeTbLiveData: MutableLiveData<String> = MutableLiveData()

    internal val placeTbLiveData: MutableLiveData<String> = MutableLiveData()

    internal val treatmentStatusLiveData: MutableLiveData<String> = MutableLiveData()


    /**
     * categoryLiveData is the only source. Each category value runs doOnValue, which later posts
     * the fetched list back into this mediator. As with any MediatorLiveData, the source is
     * observed only while this mediator has an active observer.
     */
    val mediatorLiveData: MediatorLiveData<List<DashboardData>> = MediatorLiveData<List<DashboardData>>().apply {
        addSource(categoryLiveData) { doOnValue(it) }
    }


    /**observable*/
    val categoryTextObservable: ObservableField<String> = ObservableField()

    /**
     * The Boolean fields from here down are set by notifySelectionListChange: true while the
     * filter id is in listSelected, false otherwise. Each one is paired with a text field for the
     * picked name.
     */
    val genderObservable: ObservableField<Boolean> = ObservableField()

    val genderTextObservable = ObservableField<String>()

    val ageGroupObservable: ObservableField<Boolean> = ObservableField()

    val ageGroupTextObservable: ObservableField<String> = ObservableField()

    val typeTbObservable: ObservableField<Boolean> = ObservableField()

    val typeTbTextObservable: ObservableField<String> = ObservableField()

    val placeTbObservable: ObservableField<Boolean> = ObservableField()

    val placeTbTextObservable: ObservableField<String> = ObservableField()

    val treatmentStatusObservable: ObservableField<Boolean> = ObservableField()

    val treatmentStatusTextObservable: ObservableField<String> = ObservableField()



    /**
     * Filter ids currently switched on. Callers change this list and then call
     * notifySelectionListChange, which reads ids 3 to 7.
     */
    val listSelected: MutableList<Int> = mutableListOf()



    /**
     * Tri-state set by setChipChecked: true for interval 3, false for 4, null for anything else.
     */
    val isCumulativeDateDropDown: ObservableField<Boolean> = ObservableField()

    /**
     * Must hold a numeric year before requestMonthDropDown is called. Otherwise that method shows
     * a toast and returns.
     */
    val year: ObservableField<String> = ObservableField()

    val month: ObservableField<String> = ObservableField()

    /*responseGetIndicatorTuByKey()*/
    val responseGetIndicatorTuByKeyLiveData: MutableLiveData<ResponseGetIndicatorTuByKey> =
            MutableLiveData()

    /**
     * Posted by getIndicatorTuByKeyTable. A successful response with null data becomes an empty
     * list.
     */
    val tableResponse: MutableLiveData<List<TableResponse>> = MutableLiveData()


    /*date picker*/
    val fromLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Together with fromLiveData above, holds the table's date range. These are read by
     * setDataChange and by onDateSelected types 1 and 2, and are seeded by loadDataChart when
     * isFromInit is true.
     */
    val toLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * The chart's own date range, updated by onDateSelected types 3 and 4 and kept separate from
     * the table range.
     */
    val fromLiveDataChart: MutableLiveData<String> = MutableLiveData()
    val toLiveDataChart: MutableLiveData<String> = MutableLiveData()


    /**
     * The isEmpty guard makes repeat calls do nothing, so the resource strings are read only on
     * the first call.
     */
    fun loadListOfCategories(context: Context) {
        val resources = context.resources
        if (listOfCategories.isEmpty()) {
            listOfCategories.addAll(
                listOf(
                    Option(
                        "timeliness",
                        resources.getString(R.string.timeliness)
                    ),
                    Option(
                        "tb_services",
                        resources.getString(R.string.access_to_tb_services)
                    ),
                    Option(
                        "quality_of_info",
                        resources.getString(R.string.quality_of_information)
                    ),
                    Option(
                        "attitude_sp",
                        resources.getString(R.string.attitude_of_service_provider)
                    ),
                    Option(
                        "attitude_fm",
                        resources.getString(R.string.attitude_of_family_and_friends)
                    )
                )
            )
        }
    }

    /**
     * Fills listOfFilters only when it is empty. The strings are read from the given Context, and
     * the four entries are added in one addAll.
     */
    fun loadFilters(v: Context) {
        if (listOfFilters.isEmpty()) {
            val list = mutableListOf<Filters>()
            val genderString = v.getString(R.string.gender)
            val ageGroup = v.getString(R.string.age_group)
            val typeOfTb = v.getString(R.string.type_of_tb)
            val treatmentStatus = v.getString(R.string.treatment_status)
            list.addAll(
                listOf(
                    Filters(3, genderString),
                    Filters(4, ageGroup),
                    Filters(5, typeOfTb),
                    Filters(7, treatmentStatus)
                )
            )
            listOfFilters.addAll(list)
        }
    }

    /**
     * The View argument is not read. The two options are added only while the list is empty.
     */
    fun loadTreatmentStatus(v : View){
        if (treatmentStatus.isEmpty()) {
            treatmentStatus.addAll(listOf(Option("1", "Recovered from TB"),Option("2","Currently on Treatment")))
        }
    }

    /**
     * Runs for every value categoryLiveData emits, and sends a request only when the resulting
     * filter differs from lastFilter.
     */
    private fun doOnValue(category: String?) {

        // If db is null or the user has no tuId, the request carries an empty string in the tuId
        // position.
        val user = datasource.db?.let { it.getUserById(it.id) }
        val tuId =  user?.tuId


        val language = datasource.getLanguage()
        // category!! throws if a null is ever posted to categoryLiveData. onOptionSelected type 4
        // only posts non-null ids. Every other field except tuId and language is an empty string.
        val req = DashboardIndicatorFilters(category!!, "" ,if(tuId.isNullOrEmpty()) "" else tuId,"", "","","","",  "",language)

        // Equality with lastFilter decides whether a request is sent. lastFilter is replaced
        // before the call and cleared if the call fails, so the same filter can be requested again.
        if (lastFilter != req) {
            lastFilter = req
            isLoading.postValue(true)
            // The request is subscribed on the io scheduler. flatMapCompletable turns each
            // response into a side effect that posts data only when the wrapper is a success and
            // its success flag is true; any other response posts nothing.
            disposable.add(datasource.postIndicatorFilters(req)//request to server for get dashboard category list
                .subscribeOn(Schedulers.io())
                .flatMapCompletable {
                    Completable.fromAction() {
                        if (isSuccess(it)) {
                            val success = isSuccessLet(it)
                            if (success != null && success.success) {
                                mediatorLiveData.postValue(success.data)
                            }
                        }
                    }
                }
                .doOnError {
                    // Because onErrorComplete turns the failure into completion, doOnComplete
                    // still runs and the spinner is cleared after a failure as well.
                    lastFilter = null
                    Timber.e(it)
                }
                .onErrorComplete()
                .doOnComplete {
                    isLoading.postValue(false)
                }
                .subscribe()
            )
        }
    }

    /**
     * Runs exactly one of the two lambdas, depending on the receiver.
     */
    fun Boolean.ifContains(isTrue: () -> Unit, isFalse: () -> Unit) {
        if (this)
            isTrue()
        else
            isFalse()
    }

    /**
     * Runs on dispatcher, so LiveData is written with postValue. For example, listSelected = [3,
     * 5] shows gender and type of TB, and clears the value, flag and text of age group, place and
     * treatment status.
     */
    fun notifySelectionListChange() = viewModelScope.launch(dispatcher) {

        (listSelected.contains(3))
            .ifContains({
                genderObservable.set(true)
            }, {
                genderLiveData.postValue(null)
                genderObservable.set(false)
                genderTextObservable.set(null)
            })

        (listSelected.contains(4))
            .ifContains({
                ageGroupObservable.set(true)
            }, {
                ageGroupLiveData.postValue(null)
                ageGroupObservable.set(false)
                ageGroupTextObservable.set(null)
            })

        (listSelected.contains(5))
            .ifContains({
                typeTbObservable.set(true)
            }, {
                typeTbLiveData.postValue(null)
                typeTbObservable.set(false)
                typeTbTextObservable.set(null)
            })

        (listSelected.contains(6))
            .ifContains({
                placeTbObservable.set(true)
            }, {
                placeTbLiveData.postValue(null)
                placeTbObservable.set(false)
                placeTbTextObservable.set(null)
            })

        (listSelected.contains(7))
            .ifContains({
                treatmentStatusObservable.set(true)
            }, {
                treatmentStatusLiveData.postValue(null)
                treatmentStatusObservable.set(false)
                treatmentStatusTextObservable.set(null)
            })

    }


    /**
     * Stores the interval and maps it onto isCumulativeDateDropDown. Both null and unknown ints
     * give null.
     */
    fun setChipChecked(intervalType : Int?){
        this.intervalType = intervalType
        when(intervalType){
            3->{
                isCumulativeDateDropDown.set(true)
            }
            4->{
                isCumulativeDateDropDown.set(false)
            }
            else->{
                isCumulativeDateDropDown.set(null)
            }

        }
    }



    /**
     * Fills the categories before posting, so the picker never gets an empty list. The picker id
     * is 4, which onOptionSelected maps to categoryLiveData and so to doOnValue.
     */
    fun requestCategoryList(v: View,mandatory : Boolean = false) = viewModelScope.launch(dispatcher) {
        val context = v.context
        loadListOfCategories(context)//load list
        openOptions(
            4,
            listOfCategories,
            getString(v, R.string.Category),
            mandatory
        )
    }


    /**
     * Picker id 7 comes back as type 7, which fills typeTbLiveData and typeTbTextObservable.
     */
    fun requestTypeOfTb(v : View) = viewModelScope.launch(dispatcher) {
        openOptions(
            7,
            typeOfTb,
            getString(v, R.string.type_of_tb)
        )
    }

    /**
     * Picker id 3 comes back as type 3, the gender branch of onOptionSelected.
     */
    fun requestGenderDropDown(v : View) = viewModelScope.launch(dispatcher) {
        openOptions(
            3,
            genderOption,
            getString(v, R.string.gender)
        )
    }

    /**
     * Loads the two treatment options on first use, then posts picker id 8, which onOptionSelected
     * maps to treatmentStatusLiveData.
     */
    fun requestTreatmentStatus(v: View) = viewModelScope.launch(dispatcher) {
        loadTreatmentStatus(v)
        openOptions(
            8,
            treatmentStatus,
            getString(v, R.string.treatment_status)
        )
    }

    fun requestPlaceOfTb(v : View) = viewModelScope.launch(dispatcher) {
        openOptions(
            9,
            placeOfTb,
            getString(v, R.string.place_of_tb)
        )
    }


    /**
     * Picker id 10 comes back as type 10, the age group branch.
     */
    fun requestOptionAgeGroup(v: View) = viewModelScope.launch(dispatcher) {
        openOptions(
            10,
            optionAgeGroup,
            getString(v, R.string.age_group)
        )
    }

    /**
     * Uses postValue because its callers run inside coroutines on dispatcher.
     */
    private fun openOptions(
        id: Int, list: List<Option>,
        title: String,
        mandatory: Boolean = false
    ) {
        optionsLiveData.postValue(
            OptionView(
                id,
                list,
                title,
                mandatory
            )
        )
    }

    fun getString(view: View, @StringRes str: Int): String {
        return view.resources.getString(str)
    }

    /**
     * Launched without dispatcher, unlike the other pickers, so it runs on viewModelScope's
     * default context.
     */
    fun requestMonthDropDown(v: View) = viewModelScope.launch {
        val year = year.get()
        if (year.isNullOrEmpty()) {
            toastIntLiveData.postValue(R.string.select_year)
            return@launch
        }
        // toInt throws on non-numeric text. year is normally set from requestYearDropDown, whose
        // ids are numeric.
        val yearValue = year.toInt()

        val calendar = Calendar.getInstance()

        val isCurrentYear = calendar.get(Calendar.YEAR) == (yearValue)

        // for the current year only the months before the current one are offered
        val lastOrFinalMonth = if (isCurrentYear) {
            calendar.get(Calendar.MONTH)//zero-based, e.g 8 for Sept
        } else {
            // 12 means the full year, and the list is not cut for past years.
            12
        }


        // In January the current month index is 0, so subList(0, 0) offers no months for the
        // current year.
        val month = monthArray.let { if (isCurrentYear) it.subList(0,lastOrFinalMonth) else it }

        // Picker id 2 comes back as type 2, and the month label is both id and name.
        openOptions(
            2,
            month.map { Option(it,it) },
            getString(v, R.string.month)
        )
    }

    /**
     * If the calendar year is Y, offers Y - 1 and Y as picker id 1.
     */
    fun requestYearDropDown(v: View) = viewModelScope.launch(dispatcher) {
        val calendar = Calendar.getInstance()
        val lastYear = calendar.get(Calendar.YEAR) - 1
        val currentYear = lastYear + 1
        openOptions(
            1,
            arrayListOf(
                Option(lastYear.toString(), lastYear.toString()),
                Option(currentYear.toString(), currentYear.toString())
            ),
            getString(v, R.string.year)
        )
    }

    /**
     * type is the picker id from OptionView.first. A type with no branch here does nothing.
     */
    fun onOptionSelected(id: String, name: String, type: Int) {
        when (type) {
            1 -> {
                yearLiveData.postValue(id)
                year.set(id)
            }
            2 -> {
                monthLiveData.postValue(id)
                month.set(id)
            }
            3 -> {
                genderLiveData.postValue(id)
                genderTextObservable.set(name)
            }
            4 -> {
                // The text is set before the id is posted, and posting the id is what starts
                // doOnValue through mediatorLiveData.
                categoryTextObservable.set(name)
                categoryLiveData.postValue(id)
            }
            7 -> {
                typeTbLiveData.postValue(id)
                typeTbTextObservable.set(name)
            }
            8 -> {
                treatmentStatusLiveData.postValue(id)
                treatmentStatusTextObservable.set(name)
            }
            10 -> {
                ageGroupLiveData.postValue(id)
                // Using the id as the text works because optionAgeGroup ids equal their names.
                ageGroupTextObservable.set(id)
            }
        }
    }

    /**
     * Stores data first so later date callbacks have a key. It then fetches the chart and, when
     * isFromInit is true, the table after it. The table Completable is built when the chain is
     * built, so fromLiveData and toLiveData are set synchronously at call time, before any request
     * returns.
     */
    fun loadDataChart(
            data: DashboardData,
            startDate: String? = null,
            endDate: String? = null,
            isFromInit: Boolean = true,
            chipStatusOfTB : Boolean = false
    ) {
        this.data = data
        isLoading.postValue(true)
        disposable.add(datasource.getIndicatorTuByKey(data.key, startDate, endDate)
                .flatMapCompletable {
                    Completable.fromAction() {
                        // An error response shows its message but does not stop the chain. The
                        // table request still follows when it was added.
                        if (isError(it)) {
                            val error = isErrorLet(it)
                            toastLiveData.postValue(error.message)
                        }

                        if (isSuccess(it)) {
                            val responseSuccess: ResponseGetIndicatorTuByKey? = isSuccessLet(it)
                            if (responseSuccess != null) {
                                responseGetIndicatorTuByKeyLiveData.postValue(responseSuccess)
                            }
                        }
                    }
                }
                .doOnError { Timber.e(it) }
                .onErrorComplete()
                .concatWith(
                    if (isFromInit){
                        fromLiveData.value = startDate ?: ""
                        toLiveData.value = endDate ?: ""
                        // toLoad is false, so the table does not toggle isLoading itself. The
                        // outer doOnComplete turns it off once chart and table have both finished.
                        // By default the table is grouped by gender only.
                        getIndicatorTuByKeyTable(
                            toLoad = false,
                            key = data.key,
                            gender = true,
                            tu_tbc = false,
                            age_group = false,
                            startDate = startDate.orEmpty(),
                            endDate =  endDate.orEmpty(),
                            chipStatusOfTB = chipStatusOfTB
                        )
                    } else{
                        Completable.complete()
                    }
                )
                .doOnComplete { isLoading.postValue(false) }
                .subscribe()
        )

    }

    /**
     * Refetches the table with the current chip flags and the stored table dates, using empty
     * strings when none are set. toLoad is true, so the spinner shows.
     */
    fun setDataChange(
        chipGender: Boolean,
        chipTypeTb: Boolean,
        chipAgeGroup: Boolean,
        chipStatusOfTB : Boolean) {
            val to = toLiveData.value ?: ""
            val from = fromLiveData.value ?: ""

            disposable.add(
                getIndicatorTuByKeyTable(
                    toLoad = true,
                    key = data.key,
                    gender = chipGender,
                    tu_tbc = chipTypeTb,
                    age_group = chipAgeGroup,
                    startDate = from,
                    endDate = to,
                    chipStatusOfTB = chipStatusOfTB
                ).subscribe()
            )
    }


    /**
     * Returns a Completable; nothing is requested until a caller subscribes. However, isLoading is
     * set true at call time when toLoad is true. Each Boolean becomes "true" or "" through
     * ifPresentElse; for example, gender = true and tu_tbc = false give "true" and "".
     */
    fun getIndicatorTuByKeyTable(
        toLoad: Boolean,
        key: String,
        gender: Boolean,
        tu_tbc: Boolean,
        age_group: Boolean,
        startDate: String,
        endDate: String,
        chipStatusOfTB : Boolean
    ) : Completable {
        if (toLoad) {
            isLoading.postValue(true)
        }
        return datasource.getIndicatorTuByKeyTable(
                RequestDashboardIndicatorTable(
                    key,
                    gender.ifPresentElse(),
                    tu_tbc.ifPresentElse(),
                    age_group.ifPresentElse(),
                    startDate,
                    endDate,
                    chipStatusOfTB.ifPresentElse()
                )
        )
            .flatMapCompletable {
                Completable.fromAction() {
                    if (isError(it)) {
                        val error = isErrorLet(it)
                        toastLiveData.postValue(error.message)
                    }

                    if (isSuccess(it)) {
                        val success = isSuccessLet(it)
                        if (success != null) {
                            tableResponse.postValue(success.data ?: emptyList())
                        }
                    }
                }
            }
            .doOnError { Timber.e(it) }
            .onErrorComplete()
            .doOnComplete {
                if (toLoad) {
                    isLoading.postValue(false)
                }
            }
    }


    /**
     * type 1 is the table's to date, 2 the table's from date, 3 the chart's to date and 4 the
     * chart's from date.
     */
    fun onDateSelected(
            type: Int,
            date: String,
            chipGender: Boolean,
            chipTypeTb: Boolean,
            chipAgeGroup: Boolean,
            chipStatusOfTB : Boolean
    ) {
        when (type) {
            1 -> {
                // The new to date is passed directly, because toLiveData is updated only
                // afterwards by postValue. showToast is true, so a missing or later from date is
                // reported.
                checkAndLoadApi(
                    fromLiveData.value,
                    date,
                    chipGender,
                    chipTypeTb,
                    chipAgeGroup,
                    true,
                    chipStatusOfTB = chipStatusOfTB
                )
                toLiveData.postValue(date)
            }
            2 -> {
                //from date; clears the to date when it is not after the new from date
                val currentDate = date.getDateNullable()
                val toDate = toLiveData.value.getDateNullable()
                // Example: if the to date is the 5th and the new from date is the 10th, the to
                // date is cleared. checkAndLoadApi then gets "" and returns without a request or
                // toast.
                if (currentDate != null && toDate != null && ((currentDate.time == toDate.time) or  currentDate.after(toDate))) {
                    // Assigned with value instead of postValue so the cleared date is already
                    // visible on the next line.
                    toLiveData.value = ""
                }
                checkAndLoadApi(
                    date,
                    toLiveData.value,
                    chipGender,
                    chipTypeTb,
                    chipAgeGroup,
                    false,
                    chipStatusOfTB = chipStatusOfTB
                )
                fromLiveData.postValue(date)
            }
            3 -> {
                //to date of the chart; clears the from date when it is not before the new to date
                val currentDate = date.getDateNullable()
                val fromDate = fromLiveDataChart.value.getDateNullable()
                if (currentDate != null && fromDate != null && ((currentDate.time == fromDate.time) or  fromDate.after(currentDate))) {
                    fromLiveDataChart.value = ""
                }
                // isFromInit is false, so only the chart reloads. The start date may be the
                // cleared "".
                loadDataChart(data, fromLiveDataChart.value, date, false, chipStatusOfTB)
                toLiveDataChart.postValue(date)
            }

            // Unlike type 3, the new from date is not checked against the chart's to date.
            4->{
                fromLiveDataChart.postValue(date)
                loadDataChart(data,date,toLiveDataChart.value,false, chipStatusOfTB)
            }
        }
    }


    /**
     * Sends a table request only for a usable range. A blank or unparsable from date stops it,
     * with a toast when showToast is true; a missing to date stops it silently. Equal dates pass,
     * because only a strictly later from date is refused.
     */
    private fun checkAndLoadApi(
        fromDate: String?,
        toDate: String?,
        chipGender: Boolean,
        chipTypeTb: Boolean,
        chipAgeGroup: Boolean,
        showToast : Boolean,
        chipStatusOfTB: Boolean
    ) {
        val isFromDateNull = fromDate.isNullOrBlank()
        val isFromDateUnparsable = fromDate.getDateNullable() == null
        if (isFromDateNull || isFromDateUnparsable) {
            if (showToast)
                toastIntLiveData.postValue(R.string.please_select_from_date_first)
            return
        }
        val isToDateNull = toDate.isNullOrBlank()
        val isToDateUnparsable = toDate.getDateNullable() == null
        if (isToDateNull || isToDateUnparsable) {
            return
        }

        //skip the request when the from date is after the to date
        if ((fromDate.getDateNullable()?.time ?: 0) > (toDate.getDateNullable()?.time ?: 0)
        ) {
            if (showToast)
                toastIntLiveData.postValue(R.string.from_date_should_be_lower_then_to_date)
            return
        }




        disposable.add(
                getIndicatorTuByKeyTable(
                        toLoad = true,
                        key = data.key,
                        gender = chipGender,
                        tu_tbc = chipTypeTb,
                        age_group = chipAgeGroup,
                        startDate = fromDate ?: "",
                        endDate = toDate ?: "",
                        chipStatusOfTB = chipStatusOfTB
                ).subscribe()
        )
    }


    /**
     * Generic four-value holder. Here it always carries picker id, options, title and mandatory
     * flag, in that order.
     */
    data class OptionView<A, B, C, D>(
            val first: A,
            val second: B,
            val third: C,
            val fourth: D
    )


    /**
     * Maps true to "true" and false to "" for the table request fields.
     */
    fun Boolean.ifPresentElse(): String {
        return  if (this) "true" else ""
    }
}
