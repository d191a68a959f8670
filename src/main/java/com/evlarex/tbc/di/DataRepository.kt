/*
 * Sits between the app's screens and two stores, a local database source and a network manager,
 * and forwards most calls to one of them; every network call reads the saved token from the
 * database when it is built. Methods that save forms stamp a time string on the object before
 * handing it to the database. Sync work is built as RxJava Completables: upload steps read pending
 * local rows, post each one, and remove or mark a row only after a success response. Download
 * steps fetch pages of 10 until an empty or failed page and store the rows for one user id.
 * syncGet runs downloads and uploads in a fixed order, and syncPost runs uploads only.
 */
package com.evlarex.tbc.di

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.evlarex.tbc.di.db.DbDataSource
import com.evlarex.tbc.di.db.entities.CafBasic
import com.evlarex.tbc.di.db.entities.CafFormData
import com.evlarex.tbc.di.db.entities.CafFormDataView
import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList
import com.evlarex.tbc.di.db.entities.ContactTracingData
import com.evlarex.tbc.di.db.entities.DMCList
import com.evlarex.tbc.di.db.entities.EventData
import com.evlarex.tbc.di.db.entities.ResourceData
import com.evlarex.tbc.di.db.entities.StigmaActivity
import com.evlarex.tbc.di.db.entities.TUDataMaster
import com.evlarex.tbc.di.db.entities.VisitPwtbData
import com.evlarex.tbc.di.network.NetworkManager
import com.evlarex.tbc.di.network.ResponseDataWrapperTxn
import com.evlarex.tbc.di.network.ResponseWrapperSuccess
import com.evlarex.tbc.di.network.request.DashboardIndicatorFilters
import com.evlarex.tbc.di.network.request.LoginRequest
import com.evlarex.tbc.di.network.request.RequestDashboardIndicatorTable
import com.evlarex.tbc.di.network.response.BapListData
import com.evlarex.tbc.di.network.response.BapPlanListData
import com.evlarex.tbc.di.network.response.DashboardData
import com.evlarex.tbc.di.network.response.DashboardMisResponse
import com.evlarex.tbc.di.network.response.LoginResponse
import com.evlarex.tbc.di.network.response.ResponseGetIndicatorTuByKey
import com.evlarex.tbc.di.network.response.TableResponse
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.extensions.isOneOf
import com.evlarex.tbc.utils.extensions.toCreatedAtString
import com.evlarex.tbc.utils.net.ApiResponse
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.io.File
import java.util.Date
import java.util.UUID

/**
 * The database source is a public val, so callers can reach it directly as well as through these
 * wrappers.
 */
class DataRepository(val db: DbDataSource, private val net: NetworkManager) {

    /**
     * Changes the caller's object: mobileCreatedAt is overwritten on every call, so inserting the
     * same form again gives it a new stamp.
     */
    fun insertCafFormData(form: CafFormData): Job {
        form.mobileCreatedAt = Date().toCreatedAtString()
        return db.insertCafFormData(form)
    }

    /**
     * Changes the caller's form: updatedAt is set to the current time before the database update.
     */
    fun updateCafFormData(form: CafFormData): Job {
        form.updatedAt = Date().toCreatedAtString()
        return db.updateCafFormData(form)
    }

    /**
     * Updates the row by uniqueId alone, passing a fresh updatedAt string so no form object is
     * needed.
     */
    fun updateCafFormData(uniqueId: String): Job {
        val updatedAt = Date().toCreatedAtString()
        return db.updateCafFormData(uniqueId, updatedAt)
    }

    fun login(
        loginData: LoginRequest,
        success: (LoginResponse) -> Unit,
        error: (LoginResponse?) -> Unit
    ): Disposable = net.login(loginData, {
        // runBlocking waits for the user-details insert Job to finish before success runs, so the
        // success handler already sees the stored user (isLogin true, token readable). On error,
        // nothing is written.
        runBlocking { db.insertUserDetails(it).join() }
        success(it)
    }, error)

    /**
     * Blocks the calling thread until the user-details lookup returns; true only when a stored
     * user row exists.
     */
    fun isLogin(): Boolean = runBlocking {
        db.getDbUserDetails() != null
    }

    fun postCafFormData(form: CafFormData): Single<ApiResponse<Any>> =
        net.postCafFormData(db.getToken(), form)

    fun getName() = db.getName()

    fun getEmail() = db.getEmail()

    fun clearData() {
        db.clear()
    }

    fun getId() = db.getId()
    /**
     * The JvmName on the getter is needed because a property named id would otherwise compile to a
     * getId() that clashes on the JVM with the getId() function above.
     */
    @get:JvmName("idValue") val id: String get() = db.id

    /**
     * Despite its name, this passes the search text and status list to the database's TbcId-based
     * query and returns its paging factory.
     */
    fun getCAFListByCreatedById(search: String?, newStatus: List<Int>): DataSource.Factory<Int, CafFormDataView> {
        return db.getCAFFormDataByTbcId(search,newStatus)

    }

    fun getResourceData(): DataSource.Factory<Int, ResourceData> = db.getResourceData()

    fun getResourceData(searchTerm: String?, category: String?): DataSource.Factory<Int, ResourceData> =
        db.getResourceData(searchTerm, category)

    fun getResourceDataBySearchTerm(searchTerm: String?): DataSource.Factory<Int, ResourceData> =
        db.getResourceDataBySearchTerm(searchTerm)

    fun getResourceDataByCategory(category: String?): DataSource.Factory<Int, ResourceData> =
        db.getResourceDataByCategory(category)

    fun postIndicatorFilters(dashboardIndicatorFilters: DashboardIndicatorFilters): Single<ApiResponse<ResponseWrapperSuccess<List<DashboardData>>>> =
        net.postIndicatorFilters(db.getToken(), dashboardIndicatorFilters)

    fun postStigmaActivity(stigmaActivity: StigmaActivity): Single<ApiResponse<ResponseWrapperSuccess<Any>>> =
        net.postStigmaActivity(db.getToken(), stigmaActivity)

    fun getStigmaActivityPaged(): DataSource.Factory<Int, StigmaActivity> {
        return db.getStigmaActivityPaged()
    }

    /**
     * The pending list is read inside fromCallable, so the query runs on whatever thread
     * subscribes; no subscribeOn is applied to that read.
     */
    fun postStigmaActivities(): Completable = Flowable.fromCallable {
        db.getStigmaActivityToUpload()
    }.flatMapCompletable { list ->
        if (list.isNotEmpty())
            // Flowable.flatMapCompletable subscribes to every item's upload without waiting for
            // the previous one, so posts run side by side on the io scheduler. Each post ends in
            // onErrorComplete, so one failed post does not stop the others.
            return@flatMapCompletable Flowable
                .fromIterable(list)
                .flatMapCompletable { d ->
                    postStigmaActivity(d)
                        .subscribeOn(Schedulers.io())
                        .flatMapCompletable {
                            // A response that is not a success leaves the local row in place for
                            // the next run.
                            if (ApiResponse.isSuccess(it))
                                return@flatMapCompletable Completable.fromAction {
                                    db.deleteStigmaActivity(d)
                                    // The follow-up is subscribed on its own and not awaited by
                                    // this chain; getStigmaActivity completes at once.
                                    getStigmaActivity().subscribeOn(Schedulers.io()).subscribe()
                                }
                            return@flatMapCompletable Completable.complete()
                        }
                        .doOnError {

                        }.onErrorComplete()
                }.onErrorComplete()
        return@flatMapCompletable Completable.complete()
    }

    /**
     * Performs no work and completes immediately.
     */
    fun getStigmaActivity(): Completable {
        return Completable.complete()
    }

    fun getIndicatorTuByKey(key: String, startDate: String?, endDate: String?): Single<ApiResponse<ResponseGetIndicatorTuByKey>> = net.getIndicatorTuByKey(db.getToken(), key, startDate, endDate)

    fun getIndicatorTuByKeyTable(request: RequestDashboardIndicatorTable): Single<ApiResponse<ResponseWrapperSuccess<List<TableResponse>>>> = net.getIndicatorTuByKeyTable(db.getToken(), request)

    //BAP
    fun postGetBapList(category: String? = null, month: String? = null): Single<ApiResponse<ResponseWrapperSuccess<List<BapListData>>>> = net.postGetBapList(db.getToken(), category, month)
    fun postGetBapPlanList(bapId: String): Single<ApiResponse<ResponseWrapperSuccess<List<BapPlanListData>>>> = net.postGetBapPlanList(db.getToken(), bapId)
    fun postUpdateBapPlan(bapId: String, status: String): Single<ApiResponse<ResponseWrapperSuccess<Any>>> = net.postUpdateBapPlan(db.getToken(), bapId, status)

    /**
     * flatComplete applies subscribeOn(io) to this Single, so the submitted-rows query runs on the
     * io scheduler. A stored photo path is turned into a File, and rows without a photo pass null.
     */
    fun postCommunityAwareness(): Completable = Single.fromCallable { db.getCommunityAwarenessSubmitted() }.run {
        // The local row is removed only after a successful upload response.
        flatComplete(this, { item ->
            postCommunityAwareness(item.photo?.let { File(it) }, item)
        }, { item, response ->
            Completable.fromAction {
                if (ApiResponse.isSuccess(response)) db.deleteCommunityAwarenessById(item.id)
            }
        })
    }

    // Uploads every item of the list, then runs the completion step with the item and its response
    private fun <T, U> flatComplete(
        it: Single<List<T>>,
        transformation: (T) -> Single<U>,
        complete: (T, U) -> Completable
    ): Completable {
        // subscribeOn on the source moves the list query onto io. flatMapSingle pairs each item
        // with its own response, so the completion step knows which row it handled. Uploads run
        // side by side, so completion steps follow the order in which responses arrive, not list
        // order. There is no onErrorComplete here, so an error from any upload ends the returned
        // Completable with that error.
        return it.subscribeOn(Schedulers.io())
            .flatMapCompletable {
                // With nothing pending, the step completes without any network call.
                if (it.isEmpty())
                    Completable.complete()
                else
                    Flowable.fromIterable(it)
                        .flatMapSingle { item ->
                            transformation(item).map { u ->
                                Pair(item, u)
                            }
                        }
                        .flatMapCompletable { (item, response) ->
                            complete(item, response)
                        }
            }
    }

    fun postCommunityAwareness(
        photo: File?,
        communityAwarenessDataList: CommunityAwarenessDataList
    ): Single<ApiResponse<ResponseDataWrapperTxn>> =
        net.postCommunityAwareness(db.getToken(), photo, communityAwarenessDataList)

    // Fetches pages of 10 until an empty page or an error is returned
    fun getAllCommunityAwareness(userId: String?): Completable {
        // page and toRepeat live in this call's closure, so each call starts at page 1. They are
        // not reset if the same returned Completable is subscribed again.
        var page = 1
        var toRepeat = false
        // fromCallable reads page again on every resubscription made by repeatUntil. The map below
        // runs for each response before repeatUntil checks toRepeat, so the flag it sets decides
        // whether another page is requested.
        return Single.fromCallable { page }.flatMap {
            net.getCommunityAwareness(db.getToken(), it, 10)
        }.repeatUntil { toRepeat }.map {
            // Example: page 1 returns 10 rows, so toRepeat stays false and page becomes 2. Page 2
            // returns 0 rows, so toRepeat becomes true and no third request is made. An error or
            // exception response also stops the loop.
            toRepeat = if (ApiResponse.isError(it) || ApiResponse.isAnyException(it))
                true
            else if (ApiResponse.isSuccess(it)) {
                // A success whose data is null also stops the paging.
                ApiResponse.isSuccessLet(it)?.data?.run {
                    size == 0
                } ?: true
            } else {
                // A response that is neither an error, an exception nor a success leaves the flag
                // false, so the next page is still requested.
                false
            }
            // The counter moves on after every response, including the last one.
            page += 1
            it
        }
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
                Completable.fromAction {
                    // Only responses marked successful, with data present, are stored. Only rows
                    // whose tbcId equals userId are kept; with a null userId, only rows whose
                    // tbcId is null pass.
                    if (ApiResponse.isSuccess(it))
                        ApiResponse.isSuccessLet(it)?.run {
                            if (success && data != null) {
                                db.insertCommunityAwareness(data?.filter {
                                    it.tbcId == userId
                                } ?: listOf())
                            }
                        }
                }
            }
            .doOnError {
                toRepeat = false
                Timber.e(it)
            }.onErrorComplete()
    }

    fun insertCommunityAwareness(communityAwarenessDataList: CommunityAwarenessDataList) =
        db.insertCommunityAwareness(communityAwarenessDataList)

    fun getCommunityAwarenessPagedData(
        villageString: String? = null,
        listStatus: List<Int>
    ): DataSource.Factory<Int, CommunityAwarenessDataList> =
        db.getCommunityAwarenessPagedData(villageString,listStatus)

    /**
     * Same upload pattern as postCommunityAwareness, without a photo. A visit row is deleted by id
     * only on a success response.
     */
    fun postVisitPwtb(): Completable = Single.fromCallable { db.getVisitPwtbSubmit() }.run {
        // The local row is removed only after a successful upload response.
        flatComplete(this, { item ->
            postVisitPwtb(item)
        }, { item, response ->
            Completable.fromAction {
                if (ApiResponse.isSuccess(response)) db.deleteVisitPwtb(item.id)
            }
        })
    }

    fun postVisitPwtb(visitPwtbData: VisitPwtbData) =
        net.postVisitPwtb(db.getToken(), visitPwtbData)

    /**
     * Uses the same 10-per-page loop as getAllCommunityAwareness but has no subscribeOn and no
     * onErrorComplete, so a network error reaches the caller; in syncGet that ends the remaining
     * steps.
     */
    fun getVisitPwtb(userId: String?): Completable {
        var page = 1
        var tempRepeat = false
        return Single.fromCallable { page }.flatMap {
            net.getVisitPwtb(db.getToken(), it, 10)
        }.repeatUntil { tempRepeat }.map {
            // Same stop rule as in getAllCommunityAwareness: an error or exception response, or an
            // empty or null page, ends the paging.
            tempRepeat = if (ApiResponse.isError(it) || ApiResponse.isAnyException(it))
                true
            else if (ApiResponse.isSuccess(it)) {
                ApiResponse.isSuccessLet(it)?.data?.run {
                    size == 0
                } ?: true
            } else {
                false
            }
            page += 1
            it
        }.flatMapCompletable {
            Completable.fromAction {
                // Because the inner fromAction runs while the item is delivered, this else sets
                // tempRepeat before repeatUntil checks it. Here, any non-success response
                // therefore stops paging, including ones the map step left at false.
                if (ApiResponse.isSuccess(it)) {
                    ApiResponse.isSuccessLet(it)?.run {
                        // With ||, a response whose success flag is false is still stored when
                        // data is present. A success with null data inserts an empty list.
                        if (success || data != null) {
                            db.insertVisitPWTB(data?.filter {
                                it.tbcId == userId
                            } ?: listOf())
                        }
                    }
                } else
                    tempRepeat = true
            }
        }
    }

    /**
     * Each read builds a new Completable for the current database id; nothing runs until it is
     * subscribed.
     */
    val contactTracingList: Completable get() {
        return getContactTracingList(db.getId())
    }

    /**
     * Same paging and stop rules as getVisitPwtb, including the else below that stops on any
     * non-success response.
     */
    fun getContactTracingList(userId: String?): Completable {
        var page = 1
        var toRepeat = false
        return Single.fromCallable { page }.flatMap {
            net.getContactTracingList(db.getToken(), it, 10)
        }.repeatUntil { toRepeat }.map {
            toRepeat = if (ApiResponse.isError(it) || ApiResponse.isAnyException(it))
                true
            else if (ApiResponse.isSuccess(it)) {
                ApiResponse.isSuccessLet(it)?.data?.run {
                    size == 0
                } ?: true
            } else {
                false
            }
            page += 1
            it
        }.flatMapCompletable {
            Completable.fromAction {
                if (ApiResponse.isSuccess(it)) {
                    ApiResponse.isSuccessLet(it)?.run {
                        if (success || data != null) {
                            data?.filter {
                                it.tbcId == userId
                            }?.map {
                                // Rows that need no further process are marked complete before
                                // insert; the others keep the complete value they arrived with.
                                // When data is null, nothing is inserted.
                                if (!isNextProcessNeeded(it)) {
                                    it.complete = true
                                }
                                it
                            }?.let { db.insertContactTracingData(it) }
                        }
                    }
                } else
                    toRepeat = true
            }
        }
    }

    /**
     * Let S mean serviceProvidedOnVisit is one of the three listed services. The method returns
     * true when S holds and testedForTb is null or blank, or when S holds with testedForTb "1",
     * resultOfTest1 "2" and resultOfTest2 not "1" or "3" (null included). Examples: ("Referral",
     * null) gives true; ("Referral","1","2","3") gives false; ("Referral","1","2",null) gives
     * true; ("Referral","0") gives false; a null service gives false.
     */
    fun isNextProcessNeeded(contact: ContactTracingData): Boolean {
        if(contact.serviceProvidedOnVisit?.isOneOf("Referral",
                "Sputum Collection",
                "Both Referral and Sputum Collection") == true)
            if (contact.testedForTb.isNullOrBlank())
                return true
        if (contact.serviceProvidedOnVisit?.isOneOf(
                "Referral",
                "Sputum Collection",
                "Both Referral and Sputum Collection"
            ) == true && contact.testedForTb == "1" && contact.resultOfTest1 == "2"
            &&
            (contact.resultOfTest2?.isOneOf(
                "1",
                "3"
            ) == true)
        )
            return false
        return contact.serviceProvidedOnVisit?.isOneOf(
            "Referral",
            "Sputum Collection",
            "Both Referral and Sputum Collection"
        ) == true && contact.testedForTb == "1" && contact.resultOfTest1 == "2"
    }

    /**
     * The saved language code is sent with each request.
     */
    fun getDashboardCommMis(category: String): Single<ApiResponse<ResponseWrapperSuccess<List<DashboardMisResponse>>>> =
        net.getDashboardCommMis(db.getToken(), category, getLanguage())

    fun checkNikshayId(id: String,context: Context): Single<androidx.core.util.Pair<Boolean, String>> = net.checkNikshayId(db.getToken(),id,context)

    fun postContactTracing(contact: ContactTracingData): Single<ApiResponse<ResponseDataWrapperTxn>> =
        net.postContactTracing(db.getToken(), contact)

    /**
     * Unlike flatComplete, the pending query has no subscribeOn and runs on the subscribing
     * thread. Rows are posted side by side, and the trailing onErrorComplete means one failed post
     * ends the batch quietly; rows not yet handled stay pending.
     */
    fun postContactTracing(): Completable {
        return Single.fromCallable { db.getContactTracingListSubmit() }.flatMapCompletable {
            if (it.isEmpty())
                return@flatMapCompletable Completable.complete()
            return@flatMapCompletable Flowable.fromIterable(it).flatMapSingle { item ->
                net.postContactTracing(db.getToken(), item).map { r ->
                    Pair(item, r)
                }
            }.flatMapCompletable { (item, response) ->
                Completable.fromAction {
                    if (ApiResponse.isSuccess(response)) {
                        ApiResponse.isSuccessLet(response)?.let {
                            // If the local id, read as a number, differs from the returned
                            // transactionId, the server id is recorded against the local id.
                            // Example: id "abc" with transactionId 57 gives
                            // insertContactTracingDataUploaded("abc", "57"). If the local id is
                            // numeric and transactionId is null, nothing is written. A non-numeric
                            // id with a null transactionId counts as equal and takes the else
                            // branch.
                            if (item.id.toIntOrNull() != it.transactionId) {
                                it.transactionId?.toString()?.let { cid ->
                                    db.insertContactTracingDataUploaded(item.id, cid)
                                }
                            } else {
                                // The matched row is marked uploaded, its complete flag is worked
                                // out again, and it is stored again.
                                item.uploadStatus = AppConstants.UPLOADED
                                item.complete = !isNextProcessNeeded(item)
                                db.insertContactTracingData(item)
                            }
                        }
                    }
                }
            }.onErrorComplete()
        }
    }

    fun insertVisitPWTB(visitPwtbData: VisitPwtbData) = db.insertVisitPWTB(visitPwtbData)

    fun getVisitPwtbPaged(listStatus: List<Int>): DataSource.Factory<Int, VisitPwtbData> =
        db.getVisitPwtbPaged(listStatus)

    fun getVisitPwtbPaged(
        searchTerm: String?,
        listStatus: List<Int>
    ): DataSource.Factory<Int, VisitPwtbData> = db.getVisitPwtbPaged(searchTerm, listStatus)

    fun getContactTracingDataPaged(): DataSource.Factory<Int, ContactTracingData> =
        db.getContactTracingDataPaged()

    fun getContactTracingListLiveData(status: Int): LiveData<List<ContactTracingData>> =
        db.getContactTracingList(status)

    fun getContactTracingListLiveData(
        searchTerm: String?,
        status: Int
    ): LiveData<List<ContactTracingData>> = db.getContactTracingList(searchTerm, status)

    fun insertContactTracingData(list: List<ContactTracingData>) =
        db.insertContactTracingData(list)

    fun insertContactTracingData(contactTracingData: ContactTracingData) {
        // Changes the argument: complete is set from isNextProcessNeeded before the insert, so
        // callers need not set it.
        contactTracingData.complete = !isNextProcessNeeded(contactTracingData)
        db.insertContactTracingData(contactTracingData)
    }

    fun updateContactTracingData(contactTracingData: ContactTracingData, newId: String) {
        // The complete flag is worked out from the passed data and handed over together with the
        // new id.
        db.updateContactTracingData(contactTracingData, newId, !isNextProcessNeeded(contactTracingData))
    }

    /**
     * Returns the database's Deferred counts unawaited; callers must await each one.
     */
    fun checkIsAnyDraftData(): List<Deferred<Int>> {
        return db.checkIsAnyDraftData()
    }

    /**
     * andThen starts each step only after the previous one completes. db.getId() is read once,
     * when the chain is built, not when each step runs. An error from a step without
     * onErrorComplete (getVisitPwtb, getContactTracingList, or the flatComplete uploads) skips
     * every step after it.
     */
    fun syncGet(): Completable {
        return getCafForm()
            .andThen(getMasters())
            .andThen(downloadOtherData())
            .andThen(postCommunityAwareness())
            .andThen(getAllCommunityAwareness(db.getId()))
            .andThen(postVisitPwtb())
            .andThen(getVisitPwtb(db.getId()))
            .andThen(postContactTracing())
            .andThen(
                getContactTracingList(db.getId())
            )
    }

    /**
     * Completes at once; it adds no work to syncGet.
     */
    private fun downloadOtherData(): Completable {
        return Completable.complete()
    }

    /**
     * Uploads only, in fixed order: CAF forms first, stigma activities last.
     */
    fun syncPost(): Completable {
        return postCAfLocalInit()
            .andThen(postCommunityAwareness())
            .andThen(postVisitPwtb())
            .andThen(postContactTracing())
            .andThen(postStigmaActivities())
    }

    /**
     * The pending count is read when subscribed; with zero, no upload query or network call is
     * made.
     */
    fun postCAfLocalInit(): Completable {
        return Single.fromCallable { getCAFUploadPendingCount() }.flatMapCompletable {
            if (it == 0) Completable.complete() else postCAfLocal()
        }
    }

    fun deleteCaf(uniqueId: String) {
        db.deleteSync(uniqueId)
    }

    /**
     * Each pending form is posted as it is split out of the list, and its local copy is removed by
     * uniqueId only on success. The trailing onErrorComplete means any error ends the remaining
     * uploads without failing syncPost.
     */
    private fun postCAfLocal(): Completable {
        return Flowable.fromCallable {
            db.getCAFToUpload()
        }.flatMapIterable {
            it
        }.flatMapCompletable { caf ->
            Single.just(caf).flatMap {
                postCafFormData(caf)
            }.flatMapCompletable {
                Completable.fromAction {
                    if (ApiResponse.isSuccess(it))
                        db.deleteSync(caf.uniqueId)
                }
            }
        }.onErrorComplete()

    }

    /**
     * A member extension, so it is usable only where a DataRepository is in scope. Exceptions
     * thrown by fn are dropped and iteration goes on; Throwables that are not Exceptions still
     * propagate.
     */
    fun <T> Iterable<T>.forEachCatching(fn: (T) -> Unit) {
        forEach {
            try {
                fn(it)
            } catch (e: Exception) {

            }
        }
    }


    /**
     * Completable.concat runs the downloads one after another, in list order. Each ends in
     * onErrorComplete, so one failing master download does not stop the next. A response that is
     * not a success leaves that master's stored rows untouched, and a success with null data
     * inserts an empty list. The !! relies on isSuccessLet returning non-null after isSuccess; if
     * it does not, the thrown error is absorbed by that step's onErrorComplete.
     */
    private fun getMasters(): Completable {
        return Completable.concat(
            listOf(
                net.getStateList(db.getToken()).flatMapCompletable { resp ->
                    Completable.fromAction {
                        if (ApiResponse.isSuccess(resp))
                            db.insertStateDataMaster(
                                ApiResponse.isSuccessLet(resp)!!.data ?: listOf()
                            )
                    }
                }.doOnError { Timber.e("Error in getStateList") }.onErrorComplete(),
                net.getDistrictList(db.getToken()).flatMapCompletable { response ->
                    Completable.fromAction {
                        if (ApiResponse.isSuccess(response))
                            db.insertDistrictDataMaster(ApiResponse.isSuccessLet(response)!!.data ?: listOf())
                    }
                }.doOnError { Timber.e("Error in getDistrictList") }.onErrorComplete(),
                net.getTUDataMaster(db.getToken())
                    .flatMapCompletable { response ->
                        Completable.fromAction {
                            if (ApiResponse.isSuccess(response))
                                db.insertTUDataMaster(ApiResponse.isSuccessLet(response)!!.data ?: listOf())
                        }
                    }.doOnError { Timber.e("Error in getTUDataMaster") }.onErrorComplete(),
                net.getUserList(db.getToken()).flatMapCompletable { response ->
                    Completable.fromAction {
                        if (ApiResponse.isSuccess(response))
                            db.insertUserList(ApiResponse.isSuccessLet(response)!!.data ?: listOf())
                    }
                }.doOnError { Timber.e("Error in getUserList") }.onErrorComplete(),
                net.getResourceList(db.getToken()).flatMapCompletable { response ->
                    Completable.fromAction {
                        if (ApiResponse.isSuccess(response))
                            db.insertResourceData(ApiResponse.isSuccessLet(response)!!.data ?: listOf())
                    }
                }.doOnError { Timber.e("Error in getResourceList") }.onErrorComplete(),

                Single.fromCallable {
                    // The TU id comes from the stored user's record. If getUserById returns null,
                    // RxJava's fromCallable signals an error, which the trailing onErrorComplete
                    // turns into completion, so the DMC download is skipped.
                    val id = db.getDbUserDetails()?.id
                    db.getUserById(id ?: "")
                }.flatMap {
                    net.getDMCDataMaster(db.getToken(), it?.tuId)
                }.flatMapCompletable { response ->
                    if (ApiResponse.isSuccess(response)) {
                        val data = ApiResponse.isSuccessLet(response)
                        if (data?.success == true) {
                            // Stored DMCs are replaced only by a non-empty list from a successful
                            // response; an empty or failed response leaves them as they are.
                            if (data.data != null && data.data!!.isNotEmpty()) {
                                Completable.fromAction {
                                    // DMCs gone from the server's list are dropped, the rest stored.
                                    db.insertDMCDataMaster(data.data!!)
                                }
                            } else Completable.complete()
                        } else Completable.complete()
                    } else Completable.complete()
                }.doOnError { Timber.e("Error in getDMCDataMaster") }.onErrorComplete(),

                net.getEventsList(db.getToken()).flatMapCompletable { response ->
                    Completable.fromAction {
                        if (ApiResponse.isSuccess(response)) {
                            insertEventData(ApiResponse.isSuccessLet(response)!!.data ?: listOf())
                        }
                    }
                }.doOnError { Timber.e("Error in getEventsList") }.onErrorComplete()
            )
        )
    }

    fun getAllTUDataMaster(): List<TUDataMaster> = db.getAllTUDataMaster()
    fun getResCategoryList(): List<String> = db.getResCategoryList()

    fun getDMCList(): List<DMCList> = db.getDMCList()
    fun getDMCNameById(id: String?): String? = db.getDMCNameById(id)

    fun insertEventData(eventList: List<EventData>) = db.insertEventData(eventList)
    /**
     * Each read asks the database for a new paging factory.
     */
    val eventData: DataSource.Factory<Int, EventData> get() = db.getEventData()

    /**
     * Returns the database's result for saving the code.
     */
    fun saveLanguage(code: String?): Boolean = db.saveLang(code)

    fun getLanguage() = db.getLastLanguage()

    fun getCafBasicByNameAndPhone(nameOfRespondent: String, telephoneNumber: String): CafBasic? =
        db.getCafBasicByNameAndPhone(nameOfRespondent, telephoneNumber)

    fun getCafBasicByNikshayId(nikshayId: String): CafBasic? = db.getCafBasicByNikshayId(nikshayId)

    fun insertStigmaActivity(activity: StigmaActivity) {
        db.insertStigmaActivities(activity)
    }

    /**
     * The saved timestamp under "GET CAF FORM" is sent with every page request. The new timestamp
     * is written only in doOnComplete, so pages requested during this run all use the old value.
     */
    fun getCafForm(): Completable {
        var page = 1
        var toRepeat = false
        var timestamp = 0L
        return Single.fromCallable { page }.flatMap {
            net.getCafFormList(db.getToken(),db.getTimestamp("GET CAF FORM"),it, 10)
        }.repeatUntil { toRepeat }.map {
            toRepeat = if (ApiResponse.isError(it) || ApiResponse.isAnyException(it))
                true
            else if (ApiResponse.isSuccess(it)) {
                ApiResponse.isSuccessLet(it)?.data?.run {
                    size == 0
                } ?: true
            } else {
                false
            }
            // The first page's server time is stored once every page has been read; a failed page
            // drops it.
            if (page == 1 || !ApiResponse.isSuccess(it)) timestamp = ApiResponse.isSuccessLet(it)?.timestamp ?: 0L
            page += 1
            it
        }
            .doOnError {
                toRepeat = false
                Timber.e(it)
            }
            .filter {
                // Only pages that are successful, carry a true success flag and have a non-empty
                // list go on. The map below can use !! because this filter has already shown both
                // values to be non-null.
                val s = ApiResponse.isSuccess(it)
                val isSuccessLet = if (s) ApiResponse.isSuccessLet(it) else null
                val mList = isSuccessLet?.data
                s && (isSuccessLet?.success == true) && mList != null && mList.isNotEmpty()
            }.map {
                ApiResponse.isSuccessLet(it)!!.data!!
            }
            .map { list ->
                list.map {
                    // A row without a uniqueId is given a new random one on each download.
                    if (it.uniqueId.isNullOrBlank())
                        it.uniqueId = UUID.randomUUID().toString()
                    // Maps the server status code to the local status
                    it.status = when (it.status?.toIntOrNull()) {
                        1 -> "3"
                        2, 4 -> "4"
                        6 -> "6"
                        else -> "7"
                    }
                    return@map it
                }.filter { !it.nameOfRespondent.isNullOrBlank() || !it.telephoneNumber.isNullOrBlank()
                }
            }
            .flatMapCompletable {
                Completable.fromAction {
                    // Each page's list is stored in one insert call as its turn comes.
                    db.insertCafFormData(it)
                }
            }.doOnComplete { if (timestamp > 0) db.setTimestamp("GET CAF FORM", timestamp) }.onErrorComplete()
    }

    /**
     * Forwards to the database count of CAF forms awaiting upload; postCAfLocalInit uses it to
     * skip an empty upload.
     */
    fun getCAFUploadPendingCount() = db.getCAFUploadPendingCount()

}
