/*
 * Declares the Retrofit endpoints of the backend, each returning an RxJava Single of the raw
 * Response so callers can check the HTTP status as well as the decoded body. Except for login,
 * every call sends the auth token in a "token" header. Most replies decode into an envelope whose
 * data field holds the payload, and records go out as JSON bodies, as one form field holding an
 * already encoded string, or as multipart parts.
 */
package com.evlarex.tbc.di.network

import com.evlarex.tbc.di.db.entities.CafFormData
import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList
import com.evlarex.tbc.di.db.entities.ContactTracingData
import com.evlarex.tbc.di.db.entities.DMCList
import com.evlarex.tbc.di.db.entities.DistrictDataMaster
import com.evlarex.tbc.di.db.entities.EventData
import com.evlarex.tbc.di.db.entities.ResourceData
import com.evlarex.tbc.di.db.entities.StateDataMaster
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
import com.evlarex.tbc.di.network.response.DashboardData
import com.evlarex.tbc.di.network.response.DashboardMisResponse
import com.evlarex.tbc.di.network.response.LoginResponse
import com.evlarex.tbc.di.network.response.NikshayIdResponse
import com.evlarex.tbc.di.network.response.ResponseGetIndicatorTuByKey
import com.evlarex.tbc.di.network.response.TableResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface NetInterface {

    /**
     * Login is the one call without a token header, and its result is LoginResponse itself rather
     * than an envelope.
     */
    @POST("user/login")
    fun postLogin(@Body login: LoginRequest): Single<Response<LoginResponse>>

    /**
     * Master-data fetches are plain GETs whose envelope data holds the whole list; no paging
     * parameters are sent.
     */
    @GET("master/tu-list")
    fun getTUDataMaster(
        @Header("token") token: String?
    ): Single<Response<ResponseDataWrapper<List<TUDataMaster>>>>

    /**
     * Unlike the other master lists this one is a POST, with the RequestDMC body (passed as tuId)
     * sent as JSON.
     */
    @POST("master/sub-tu-list")
    fun getDMCDataMaster(
        @Header("token") token: String?,@Body tuId:RequestDMC
    ): Single<Response<ResponseDataWrapper<List<DMCList>>>>

    @GET("master/state-list")
    fun getStateList(
        @Header("token") token: String?
    ): Single<Response<ResponseDataWrapper<List<StateDataMaster>>>>

    @GET("master/district-list")
    fun getDistrictList(
        @Header("token") token: String?
    ): Single<Response<ResponseDataWrapper<List<DistrictDataMaster>>>>

    @GET("master/events-list")
    fun getEventsList(
        @Header("token") token: String?
    ): Single<Response<ResponseDataWrapper<List<EventData>>>>


    @GET("master/resource-list")
    fun getResourceList(
        @Header("token") token: String?
    ): Single<Response<ResponseDataWrapper<List<ResourceData>>>>


    /**
     * The record travels as one form-encoded field named data holding a string the caller has
     * already encoded, and the reply is the transaction envelope, which carries a transaction_id
     * instead of a data payload.
     */
    @POST("contact-tracing/save")
    @FormUrlEncoded
    fun postContactTracing(@Header("token") token: String?,@Field("data")data: String): Single<Response<ResponseDataWrapperTxn>>

    /**
     * Shares the save call's single data field and transaction reply; only the path differs.
     */
    @FormUrlEncoded
    @POST("contact-tracing/update")
    fun postContactTracingUpdate(@Header("token") token: String?,@Field("data")data: String): Single<Response<ResponseDataWrapperTxn>>

    /**
     * Paged list: page and limit go as query parameters and sort defaults to "id", so a call with
     * page 1 and size 20 requests ?page=1&limit=20&sort=id.
     */
    @GET("contact-tracing/list")
    fun getContactTracingList(
        @Header("token") token: String?,
        @Query("page") page: Int,
        @Query("limit") size: Int,
        @Query("sort") sort: String = "id"
    ): Single<Response<ResponseDataWrapper<List<ContactTracingData>>>>


    @GET("community-awareness/awareness-list")
    fun getCommunityAwarenessList(
        @Header("token") token: String?,
        @Query("page") page: Int,
        @Query("limit") size: Int,
        @Query("sort") sort: String = "id"
    ): Single<Response<ResponseDataWrapper<List<CommunityAwarenessDataList>>>>


    /**
     * Retrofit skips a null photo part, so an awareness entry can be posted with only its data
     * part.
     */
    @POST("community-awareness/awareness-save")
    @Multipart
    fun postCommunityAwareness(
        @Header("token") token: String?,
        @Part photo: MultipartBody.Part?,
        @Part data: MultipartBody.Part
    ): Single<Response<ResponseDataWrapperTxn>>

    @GET("user/list")
    fun getUserList(
        @Header("token") token: String?
    ): Single<Response<ResponseDataWrapper<List<UserList>>>>

    /**
     * Decoding data as Any leaves Gson to build plain maps and lists, so callers get no typed
     * payload back from this save.
     */
    @POST("visit-pwtb/save")
    @FormUrlEncoded
    fun postVisitPwtb(@Header("token") token: String?,@Field("data")data: String): Single<Response<ResponseDataWrapper<Any>>>


    @GET("visit-pwtb/list")
    fun getVisitPwtb(
        @Header("token") token: String?,
        @Query("page") page: Int,
        @Query("limit") size: Int,
        @Query("sort") sort: String = "id"
    ): Single<Response<ResponseDataWrapper<List<VisitPwtbData>>>>


    /**
     * Besides paging, this list sends a timestamp header defaulting to 0 and an order query whose
     * default is the string "false", not a Boolean.
     */
    @GET("caf/list")
    fun getCafList(
        @Header("token") token: String?,
        @Header("timestamp") time: Long = 0,
        @Query("page") page: Int,
        @Query("limit") size: Int,
        @Query("sort") sort: String = "id",
        @Query("order") order: String = "false"
    ): Single<Response<ResponseDataWrapper<List<CafFormData>>>>



    /**
     * The CafFormData object is serialized by the Gson converter, so the Gson configuration
     * decides which of its fields and nulls reach the server.
     */
    @POST("caf/save")
    fun postCafFormData(@Header("token") token: String?,@Body cafFormData: CafFormData): Single<Response<ResponseDataWrapper<Any>>>


    @POST("caf/update")
    fun postUpdateCafFormData(@Header("token") token: String?,@Body cafFormData: CafFormData): Single<Response<ResponseDataWrapper<Any>>>

    /**
     * Returns NikshayIdResponse directly instead of an envelope.
     */
    @POST("caf/check-nikshay-id")
    fun checkNikshayId(@Header("token") token: String?,@Body id: NikshayIdReq): Single<Response<NikshayIdResponse>>

    /**
     * Indicator and dashboard calls post a JSON body and decode a ResponseWrapperSuccess around a
     * list, except the by-key call, which has its own response type.
     */
    @POST("indicators/get-indicator-tu")
    fun postIndicatorFilters(@Header("token") token: String?,@Body filters: DashboardIndicatorFilters): Single<Response<ResponseWrapperSuccess<List<DashboardData>>>>


    @POST("indicators/get-indicator-tu-by-key")
    fun getIndicatorTuByKey(@Header("token") token: String?,@Body request: RequestDashboardIndicatorByKey): Single<Response<ResponseGetIndicatorTuByKey>>

    @POST("indicators/get-indicator-tu-by-key-table")
    fun getIndicatorTuByKeyTable(@Header("token") token: String?,@Body request: RequestDashboardIndicatorTable): Single<Response<ResponseWrapperSuccess<List<TableResponse>>>>


    @POST("indicators/community-eng-dashboard")
    fun getDashboardCommMis(@Header("token") token: String?,@Body request: RequestDashboardItems): Single<Response<ResponseWrapperSuccess<List<DashboardMisResponse>>>>


    /**
     * The data part is a String, which the scalars converter writes as plain text rather than as a
     * JSON-quoted string; here the photo part is non-nullable.
     */
    @Multipart
    @POST("stigma/activity-save")
    fun postStigmaActivity(@Header("token") token: String?,
                         @Part("data")data: String?,
                         @Part photo: MultipartBody.Part): Single<Response<ResponseWrapperSuccess<Any>>>

    /**
     * Category and month go as form fields; Retrofit omits a field whose value is null rather than
     * sending it empty.
     */
    @POST("bap/bap-list")
    @FormUrlEncoded
    fun postGetBapList(@Header("token") token: String?,
                         @Field("category")category: String?,
                         @Field("month") month: String?): Single<Response<ResponseWrapperSuccess<List<BapListData>>>>

    /**
     * Plan list and update share the BapPlanRequest JSON body; only the reply's data type differs.
     */
    @POST("bap/bap-plan-list")
    fun postGetBapPlanList(@Header("token") token: String?,
                         @Body req: BapPlanRequest?): Single<Response<ResponseWrapperSuccess<List<BapPlanListData>>>>

    @POST("bap/bap-update")
    fun postBapUpdate(@Header("token") token: String?,
                           @Body req: BapPlanRequest?): Single<Response<ResponseWrapperSuccess<Any>>>
}
