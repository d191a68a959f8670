/*
 * Wraps a Retrofit NetInterface in RxJava calls that log in, submit forms as JSON or multipart
 * bodies, and fetch paged and master lists. Most methods call one NetInterface endpoint and map
 * the raw response into an ApiResponse. Before building that result, each one hands this
 * instance's ResourcesAbstraction to ApiResponse's static setter. Many chains are moved onto
 * networkSchedulers, a Scheduler over the injected Executor; the rest leave threading to the
 * caller. login alone subscribes itself and reports through callbacks, checkNikshayId returns a
 * flag-and-message pair, and postContactTracing builds its payload lazily inside the Single.
 */
package com.evlarex.tbc.di.network

import android.content.Context
import android.webkit.MimeTypeMap

import androidx.core.util.Pair

import com.google.gson.Gson
import com.evlarex.tbc.R
import com.evlarex.tbc.di.db.entities.CafFormData
import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList
import com.evlarex.tbc.di.db.entities.ContactTracingData
import com.evlarex.tbc.di.db.entities.DMCList
import com.evlarex.tbc.di.db.entities.DistrictDataMaster
import com.evlarex.tbc.di.db.entities.EventData
import com.evlarex.tbc.di.db.entities.ResourceData
import com.evlarex.tbc.di.db.entities.StateDataMaster
import com.evlarex.tbc.di.db.entities.StigmaActivity
import com.evlarex.tbc.di.db.entities.TUDataMaster
import com.evlarex.tbc.di.db.entities.UserList
import com.evlarex.tbc.di.db.entities.VisitPwtbData
import com.evlarex.tbc.di.network.request.BapPlanRequest
import com.evlarex.tbc.di.network.request.DashboardIndicatorFilters
import com.evlarex.tbc.di.network.request.LoginRequest
import com.evlarex.tbc.di.network.request.NikshayIdReq
import com.evlarex.tbc.di.network.request.RequestDMC
import com.evlarex.tbc.di.network.request.RequestDashboardIndicatorTable
import com.evlarex.tbc.di.network.request.RequestDashboardIndicatorByKey
import com.evlarex.tbc.di.network.request.RequestDashboardItems
import com.evlarex.tbc.di.network.response.BapListData
import com.evlarex.tbc.di.network.response.BapPlanListData
import com.evlarex.tbc.di.network.response.ContactTracingPostData
import com.evlarex.tbc.di.network.response.DashboardData
import com.evlarex.tbc.di.network.response.DashboardMisResponse
import com.evlarex.tbc.di.network.response.LoginResponse
import com.evlarex.tbc.di.network.response.ResponseGetIndicatorTuByKey
import com.evlarex.tbc.di.network.response.TableResponse
import com.evlarex.tbc.di.res.ResourcesAbstraction
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.extensions.GsonUtils
import com.evlarex.tbc.utils.extensions.isNumeric
import com.evlarex.tbc.utils.extensions.toJson
import com.evlarex.tbc.utils.net.ApiResponse

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.net.UnknownHostException
import java.util.concurrent.Executor

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import timber.log.Timber

/**
 * Holds the endpoint interface, the Gson used to serialize request bodies and the
 * ResourcesAbstraction used for localized messages; the executor is used only to build
 * networkSchedulers.
 */
class NetworkManager(
    private val net: NetInterface,
    netExecutor: Executor,
    private val gson: Gson,
    private val res: ResourcesAbstraction
) {
    /**
     * Builds the NetInterface from an existing NetworkInitModule for the given base URL, then
     * delegates to the primary constructor.
     */
    constructor(
        netModule: NetworkInitModule,
        baseUrl: String,
        netExecutor: Executor,
        gson: Gson,
        res: ResourcesAbstraction
    ) : this(
        netModule.prepareRetrofitNew(baseUrl), netExecutor, gson, res
    )

    /**
     * Creates its own NetworkInitModule from the context, logging flag and Gson, so callers need
     * no module instance; the same Gson is also kept for request serialization.
     */
    constructor(
        context: Context,
        baseUrl: String,
        enableLogging: Boolean,
        netExecutor: Executor,
        gson: Gson,
        res: ResourcesAbstraction
    ) : this(
        NetworkInitModule(context, enableLogging,gson).prepareRetrofitNew(baseUrl),
        netExecutor,
        gson,
        res
    )

    /**
     * Built once from the injected Executor and used by every method that calls subscribeOn;
     * public so callers can share it.
     */
    val networkSchedulers: Scheduler = Schedulers.from(netExecutor)

    fun login(
        loginData: LoginRequest,
        success: (LoginResponse) -> Unit,
        failure: (LoginResponse?) -> Unit
    ): Disposable {
        // Subscribes immediately and returns the Disposable so the caller can cancel; no observeOn
        // is applied, so success and failure are not switched to the main thread here.
        return net.postLogin(loginData)
            .subscribeOn(networkSchedulers)
            .subscribe({ response ->
                val body = response.body()
                // A non-null body is treated as success whatever the HTTP status; otherwise the
                // error body is tried.
                if (body != null) {
                    success(body)
                } else {
                    // Reading the error body can throw; the exception is swallowed into an empty
                    // string, which then yields failure(null) just like an absent body.
                    val errorBody = try {
                        response.errorBody()?.string()
                    } catch (exception: Exception) {
                        ""
                    }

                    if (errorBody.isNullOrEmpty())
                        failure(null)
                    else
                        failure(GsonUtils.fromJson(errorBody,LoginResponse::class.java))
                }

            },{ error ->
                val response = LoginResponse(
                    message = if(error is UnknownHostException) res.getString(R.string.internet_unavailable)
                    else error.message
                )
                // Transport errors become a LoginResponse carrying only a message: an
                // UnknownHostException maps to the localized no-internet string, anything else to
                // the exception's own message, which may be null.
                failure(response)
            })

    }

    fun postCafFormData(token: String, form: CafFormData): Single<ApiResponse<Any>> {
        // A null id sends the form to the create endpoint; any id, whatever its value, sends it to
        // the update endpoint instead.
        val single = if (form.id == null) net.postCafFormData(token, form)
        else net.postUpdateCafFormData(token, form)

        return single
            .subscribeOn(networkSchedulers)
            .map { response ->
                ApiResponse.setResourcesAbstraction(res)
                // Uses ApiResponse.ofNetwork where the other methods use ApiResponse.of.
                ApiResponse.ofNetwork { response }
            }
    }

    fun getCafFormList(
        token: String,
        timestamp: Long,
        page: Int,
        limit: Int,
        sortBy: String = "id"
    ): Single<ApiResponse<ResponseDataWrapper<List<CafFormData>>>> {
        // No subscribeOn here, so the thread that runs the request is decided by the caller and
        // the NetInterface call itself; sortBy defaults to "id".
        return net.getCafList(token, timestamp, page, limit, sortBy)
            .map { response ->
                ApiResponse.setResourcesAbstraction(res)
                // setResourcesAbstraction writes shared static state on ApiResponse, so every
                // mapper repeats it right before of or ofNetwork to make sure this instance's res
                // is set when the result is built.
                ApiResponse.of { response }
            }
    }

    fun postIndicatorFilters(
        token: String,
        dashboardIndicatorFilters: DashboardIndicatorFilters
    ): Single<ApiResponse<ResponseWrapperSuccess<List<DashboardData>>>> {
        return net.postIndicatorFilters(token, dashboardIndicatorFilters).map { response ->
            ApiResponse.setResourcesAbstraction(res)
            ApiResponse.of { response }
        }
    }

    fun postStigmaActivity(
        token: String,
        stigma: StigmaActivity
    ): Single<ApiResponse<ResponseWrapperSuccess<Any>>> {
        // photo must already hold a local file path: each !! throws at call time, before any
        // Single exists, if it is null. The extension is read from the path, e.g. "pics/a.jpg"
        // gives "jpg" and then "image/jpeg".
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(stigma.photo!!)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)

        // An unknown extension leaves mimeType null, and the file part is then sent without a
        // media type.
        val requestBody =
            File(stigma.photo!!).asRequestBody(mimeType?.toMediaType())
        // The part is named "photo" and carries the full path as its filename.
        val image = MultipartBody.Part.createFormData("photo", stigma.photo!!, requestBody)
        // The photo path is nulled in a copy, so the JSON metadata leaves it out while the file
        // part still carries it; the passed object keeps its path.
        return net.postStigmaActivity(token, stigma.copy(photo = null).toJson() , image)
            .map { response ->
                ApiResponse.setResourcesAbstraction(res)
                ApiResponse.of { response }
            }
    }

    fun getIndicatorTuByKey(
        token: String,
        key: String,
        startDate: String?,
        endDate: String?
    ): Single<ApiResponse<ResponseGetIndicatorTuByKey>> {
        // Start and end dates are optional and passed through as given, null included.
        return net.getIndicatorTuByKey(
            token, RequestDashboardIndicatorByKey(
                key,
                startDate,
                endDate
            )
        )
            .subscribeOn(networkSchedulers)
            .map {
                ApiResponse.setResourcesAbstraction(res)
                ApiResponse.of { it }
            }
    }

    fun getIndicatorTuByKeyTable(
        token: String,
        keyIndicator: RequestDashboardIndicatorTable
    ): Single<ApiResponse<ResponseWrapperSuccess<List<TableResponse>>>> {
        return net.getIndicatorTuByKeyTable(token, keyIndicator)
            .subscribeOn(networkSchedulers)
            .map {
                ApiResponse.setResourcesAbstraction(res)
                ApiResponse.of { it }
            }
    }

    fun postGetBapList(
        token: String,
        category: String?,
        month: String?
    ): Single<ApiResponse<ResponseWrapperSuccess<List<BapListData>>>> {
        return net.postGetBapList(
            token,
            category,
            month
        ).subscribeOn(networkSchedulers).map { response ->
            ApiResponse.setResourcesAbstraction(res)
            ApiResponse.of { response }
        }
    }

    fun postVisitPwtb(
        token: String,
        visitPwtbData: VisitPwtbData
    ): Single<ApiResponse<ResponseDataWrapper<Any>>> {
        // The record is serialized with the injected Gson and sent as a JSON string rather than a
        // typed body.
        return net.postVisitPwtb(token, gson.toJson(visitPwtbData))
            .subscribeOn(networkSchedulers)
            .map { response ->
                ApiResponse.setResourcesAbstraction(res)
                ApiResponse.of { response }
            }
    }

    fun getVisitPwtb(
        token: String,
        page: Int,
        limit: Int
    ): Single<ApiResponse<ResponseDataWrapper<List<VisitPwtbData>>>> {
        return net.getVisitPwtb(token, page, limit)
            .subscribeOn(networkSchedulers)
            .map { response ->
                ApiResponse.setResourcesAbstraction(res)
                ApiResponse.of { response }
            }
    }

    fun getContactTracingList(
        token: String,
        page: Int,
        limit: Int
    ): Single<ApiResponse<ResponseDataWrapper<List<ContactTracingData>>>> {
        return net.getContactTracingList(token, page, limit)
            .subscribeOn(networkSchedulers)
            .map { response ->
                ApiResponse.setResourcesAbstraction(res)
                ApiResponse.of { response }
            }
    }

    fun getDashboardCommMis(
        token: String,
        category: String,
        language: String?
    ): Single<ApiResponse<ResponseWrapperSuccess<List<DashboardMisResponse>>>> {
        // The category and the optional language are wrapped in one request object.
        return net.getDashboardCommMis(token, RequestDashboardItems(category,language))
            .subscribeOn(networkSchedulers)
            .map { response ->
                ApiResponse.setResourcesAbstraction(res)
                ApiResponse.of { response }
            }
    }

    fun checkNikshayId(
        token: String,
        nikshayId: String,
        context: Context
    ): Single<Pair<Boolean, String>> {
        // The choice is deferred until subscription by fromCallable; no subscribeOn is applied, so
        // the thread of the network call is left to the caller.
        return Single.fromCallable {
            // The placeholder id "99999999" is accepted without asking the server
            if (nikshayId.trim() != AppConstants.NO_NIKSHAY_ID_NUMBER) kotlin.Pair(true, nikshayId) else kotlin.Pair(false, nikshayId)
        }.flatMap { requestNId ->
            if (requestNId.first)
                // Only ids other than the placeholder are sent, wrapped in NikshayIdReq; every
                // failed response yields first = false.
                net.checkNikshayId(token,NikshayIdReq(requestNId.second)).map { response ->
                    if (response.isSuccessful && response.body() != null)
                        // first is the negation of the server's success flag: a body with success
                        // = true gives (false, message), success = false gives (true, message),
                        // and a null message becomes an empty string.
                        Pair(!response.body()!!.success, response.body()!!.message ?: "")
                    else {
                        // A successful response with a null body also lands here; Retrofit gives
                        // no error body for successful responses, so that case reports the generic
                        // error string.
                        val errorBody = response.errorBody()?.string()
                        // For failed responses that have an error body, HTTP 400 maps to the
                        // localized already-exists message, read through the passed Context rather
                        // than res; any other code returns the raw error body text as the message.
                        if (errorBody == null)
                            Pair(false, res.getString(R.string.something_went_wrong))
                        else
                            if (response.code() == 400) Pair(
                                false,
                                context.resources.getString(R.string.nikshay_id_already_exists)
                            )
                            else Pair(false, errorBody)
                    }
                }
            else Single.just(Pair(true, ""))
        }
    }

    fun postContactTracing(
        token: String,
        contactTracingData: ContactTracingData
    ): Single<ApiResponse<ResponseDataWrapperTxn>> {
        // The payload is built inside fromCallable, so the copying runs at subscription, on
        // networkSchedulers, because the subscribeOn below also reaches this source.
        return Single.fromCallable {
            val data = ContactTracingPostData()
            var existingRecord = false
            // A record counts as existing only when its id is numeric and its stage is null or
            // non-zero. E.g. stage 2 with id "15" is updated with id "15" kept; stage 0 with id
            // "15" is posted as new with the id dropped; a non-numeric id is always posted as new.
            if ((contactTracingData.stage == null || contactTracingData.stage != 0) && contactTracingData.id.isNumeric()) {
                existingRecord = true
                data.id = contactTracingData.id
            } else {
                existingRecord = false
                data.id = null
            }
            data.tbcId = contactTracingData.tbcId
            data.dmcOfTbc = contactTracingData.dmcOfTbc
            data.dateOfVisit = contactTracingData.dateOfVisit
            data.dmc = contactTracingData.dmc
            data.nameOfPerson = contactTracingData.nameOfPerson
            data.age = contactTracingData.age
            data.sex = contactTracingData.sex
            data.mobileNumberOfPerson = contactTracingData.mobileNumberOfPerson
            data.noOfFamilyMembersBelow6Years = contactTracingData.noOfFamilyMembersBelow6Years
            data.verbalTbScreeningIsDone = contactTracingData.verbalTbScreeningIsDone
            data.verbalTbScreeningNoWhy = contactTracingData.verbalTbScreeningNoWhy
            data.serviceProvidedOnVisit = contactTracingData.serviceProvidedOnVisit
            // A null stage counts as 0 here, unlike in the existing-record test above; stage 1 or
            // higher copies the first follow-up fields.
            if ((contactTracingData.stage ?: 0) > 0) {
                data.dateOfFollowUp1 = contactTracingData.dateOfFollowUp1
                data.testedForTb = contactTracingData.testedForTb
                data.resultOfTest1 = contactTracingData.resultOfTest1
                data.treatmentInitiation1 = contactTracingData.treatmentInitiation1
            }
            // Stage 2 or higher also copies the second follow-up fields; at stage 1 they stay at
            // ContactTracingPostData's defaults.
            if ((contactTracingData.stage ?: 0) > 1) {
                data.dateOfFollowUp2 = contactTracingData.dateOfFollowUp2
                data.resultOfTest2 = contactTracingData.resultOfTest2
                data.treatmetInitiation2 = contactTracingData.treatmetInitiation2
            }
            data.remarks = contactTracingData.remarks
            // Carries the payload together with the create-or-update decision into the flatMap.
            kotlin.Pair(data, existingRecord)
        }
            .flatMap { contact ->
                if (!contact.second)
                    // Both endpoints receive the same Gson JSON string; only the decision flag
                    // picks which one is called.
                    net.postContactTracing(token,gson.toJson(contact.first))
                else
                    net.postContactTracingUpdate(token, gson.toJson( contact.first))
            }
            .subscribeOn(networkSchedulers)
            .map { response ->
                ApiResponse.setResourcesAbstraction(res)
                ApiResponse.of { response }
            }
    }

    fun postGetBapPlanList(
        token: String,
        bapId: String
    ): Single<ApiResponse<ResponseWrapperSuccess<List<BapPlanListData>>>> {
        return net.postGetBapPlanList(token, BapPlanRequest(bapId))
            .subscribeOn(networkSchedulers)
            .map { response ->
                ApiResponse.setResourcesAbstraction(res)
                ApiResponse.of { response }
            }
    }

    fun postUpdateBapPlan(
        token: String,
        bapId: String,
        status: String
    ): Single<ApiResponse<ResponseWrapperSuccess<Any>>> {
        return net.postBapUpdate(token, BapPlanRequest(bapId, status))
            .subscribeOn(networkSchedulers)
            .map { response ->
                ApiResponse.setResourcesAbstraction(res)
                ApiResponse.of { response }
            }
    }

    fun getCommunityAwareness(
        token: String,
        page: Int,
        limit: Int
    ): Single<ApiResponse<ResponseDataWrapper<List<CommunityAwarenessDataList>>>> {
        return net.getCommunityAwarenessList(token,page,limit)
            .subscribeOn(networkSchedulers)
            .map { response ->
                ApiResponse.setResourcesAbstraction(res)
                ApiResponse.of { response }
            }
    }

    fun postCommunityAwareness(
        token: String,
        file: File?,
        communityAwarenessDataList: CommunityAwarenessDataList
    ): Single<ApiResponse<ResponseDataWrapperTxn>> {
        // file is optional; without it, null is passed as the image part and only the data part is
        // sent.
        var image: MultipartBody.Part? = null
        if(file != null) {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
            val requestBody =
                file.asRequestBody(mimeType?.toMediaType())
            // Same naming as the stigma upload: part "photo" with the absolute path as filename,
            // and no media type when the extension is unknown.
            image = MultipartBody.Part.createFormData("photo", file.absolutePath, requestBody)
        }
        // The metadata travels as a plain form field named "data" holding the record's JSON.
        val dataReq  = MultipartBody.Part.createFormData("data",communityAwarenessDataList.toJson())
        return net.postCommunityAwareness(token,image,dataReq)
            .subscribeOn(networkSchedulers)
            .map { response ->
                ApiResponse.setResourcesAbstraction(res)
                ApiResponse.of { response }
            }
    }

    fun getStateList(
        token: String
    ):Single<ApiResponse<ResponseDataWrapper<List<StateDataMaster>>>>{
        // This and the state, district, TU, DMC, user, resource and event getters below apply no
        // subscribeOn, so threading is left to the caller.
        return net.getStateList(token)
            .map { response ->
                ApiResponse.setResourcesAbstraction(res)
                ApiResponse.of { response }
            }
    }

    fun getDistrictList(
        token:String
    ):Single<ApiResponse<ResponseDataWrapper<List<DistrictDataMaster>>>>{
        return net.getDistrictList(token).map { response ->
            ApiResponse.setResourcesAbstraction(res)
            ApiResponse.of { response }
        }
    }

    fun getTUDataMaster(
        token: String
    ):Single<ApiResponse<ResponseDataWrapper<List<TUDataMaster>>>>{
        // doOnError only logs a fixed message; the error still reaches the subscriber unchanged.
        return net.getTUDataMaster(token).map { response ->
            ApiResponse.setResourcesAbstraction(res)
            ApiResponse.of { response }
        }.doOnError { Timber.e("error in Method getTUDataMaster") }
    }

    fun getDMCDataMaster(
        token: String,
        tuId:String?
    ):Single<ApiResponse<ResponseDataWrapper<List<DMCList>>>>{
        // tuId may be null and is passed to RequestDMC as is.
        return net.getDMCDataMaster(token,RequestDMC(tuId)).map { response ->
            ApiResponse.setResourcesAbstraction(res)
            ApiResponse.of { response }
        }.doOnError { Timber.e("error in Method getDMCDataMaster") }
    }


    fun getUserList(
        token: String
    ):Single<ApiResponse<ResponseDataWrapper<List<UserList>>>>{
        return net.getUserList(token)
            .map { response ->
                ApiResponse.setResourcesAbstraction(res)
                ApiResponse.of { response }
            }.doOnError { Timber.e("error in Method getUserList") }
    }

    fun getResourceList(
        token:String
    ):Single<ApiResponse<ResponseDataWrapper<List<ResourceData>>>>{
        return net.getResourceList(token)
            .map { response ->
                ApiResponse.setResourcesAbstraction(res)
                ApiResponse.of { response }
            }.doOnError { Timber.e("error in Method getResourceList") }
    }

    fun getEventsList(
        token:String
    ):Single<ApiResponse<ResponseDataWrapper<List<EventData>>>>{
        // As with the other master-list getters, a failure is logged under a fixed message and
        // then passed on to the subscriber.
        return net.getEventsList(token)
            .map { response ->
                ApiResponse.setResourcesAbstraction(res)
                ApiResponse.of { response }
            }.doOnError { Timber.e("error in Method getEventsList") }
    }
}
