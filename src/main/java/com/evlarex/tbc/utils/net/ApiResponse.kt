/*
 * Wraps the outcome of a Retrofit call in a sealed hierarchy with three kinds of result. A success
 * carries the body, or the inner data of a ResponseDataWrapper body. An error carries the HTTP
 * code, message and error body. An exception carries whatever was thrown while making the call.
 * The of and ofNetwork helpers run the call and pick the variant, and the other companion helpers
 * test a result or narrow it to one variant. Set resourcesAbstraction before any call can fail
 * with an exception, because building Failure.Exception reads it.
 */
package com.evlarex.tbc.utils.net

import com.evlarex.tbc.R
import com.evlarex.tbc.di.network.ResponseDataWrapper
import com.evlarex.tbc.di.res.ResourcesAbstraction
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

/**
 * Success and Failure are interfaces, so each concrete class both extends ApiResponse and
 * implements one of them, and the helpers below match on the concrete classes.
 */
sealed class ApiResponse<out T> {

    //success
    sealed interface Success<T> {
        /**
         * Can be null even on success, for example when the body is empty.
         */
        val data: T?
    }

    class SuccessNormal<T>(res: Response<T>) : Success<T>, ApiResponse<T>() {
        /**
         * Read once, at construction. of builds this class only for 2xx responses.
         */
        override val data = res.body()
    }

    class SuccessNetworkWrapper<T>(res: Response<ResponseDataWrapper<T>>) : Success<T>,
        ApiResponse<T>() {
        /**
         * Null when either the body or its data field is null.
         */
        override val data = res.body()?.data
    }


    sealed interface Failure<T> {

        // Network Request Sent, but Something went wrong
        sealed interface Error<T> : Failure<T> {
            val message: String?
            val responseBody: ResponseBody?
            val code: Int
        }

        /**
         * Built by of for any non-2xx response.
         */
        class ErrorNormal<T>(response: Response<out T>) : Error<T>, ApiResponse<T>() {
            init {
                // Warning logs of the request URL and of the error body object as a string.
                Timber.w("URL HIT=" + response.raw().request.url)
                Timber.w("${response.errorBody()}")
            }


            /**
             * The reason phrase from the HTTP status line.
             */
            override val message = response.message()

            /**
             * Retrofit gives an error body only for unsuccessful responses. A ResponseBody is a
             * one-shot stream, so the first reader consumes it.
             */
            override val responseBody = response.errorBody()
            override val code: Int = response.code()


            override fun toString(): String {
                return "[ApiResponse." + "Failure $code]" + ": " + responseBody
            }
        }

        /**
         * Built by ofNetwork for non-2xx responses, and also for 2xx responses whose wrapper does
         * not report success == true.
         */
        class ErrorNetworkWrapper<T>(response: Response<ResponseDataWrapper<T>>) : Error<T>,
            ApiResponse<T>() {
            init {
                Timber.w("URL HIT=" + response.raw().request.url)
                Timber.w("${response.errorBody()}")
            }

            /**
             * For example, a 200 whose body has success=false and message "Invalid" gives
             * "Invalid". A 200 with no body gives the status reason phrase, because a null success
             * is not false. A 500 gives the reason phrase.
             */
            override val message =
                if (response.isSuccessful) {
                    if (response.body()?.success != false) response.message() else {
                        response.body()?.message
                    }
                } else {
                    response.message()
                }

            /**
             * Null for the 2xx wrapper failures, so callers must use message for those.
             */
            override val responseBody = response.errorBody()
            override val code: Int = response.code()

            override fun toString(): String {
                return "[ApiResponse." + "Failure $code]" + ": " + responseBody
            }
        }

        /**
         * Any exception thrown while performing the request,
         * e.g. no internet connection.
         * */
        class Exception<T>(val exception: Throwable, resourcesAbstraction: ResourcesAbstraction) :
            ApiResponse<T>(), Failure<T> {
            /**
             * Logs the throwable with its stack trace.
             */
            init {
                Timber.w(exception)
            }

            /**
             * A DNS lookup failure (UnknownHostException) maps to the app's "internet unavailable"
             * string. Anything else uses localizedMessage, which may be null.
             */
            val message =
                if (exception is UnknownHostException)
                    resourcesAbstraction.getString(R.string.internet_unavailable)
                else
                    exception.localizedMessage

            override fun toString(): String {
                return "[ApiResponse." + "Failure]" + ": " + message
            }
        }
    }


    companion object {
        /**
         * Read by of, ofNetwork and error whenever a Failure.Exception is built. If it is not set
         * by then, access throws UninitializedPropertyAccessException.
         */
        lateinit var resourcesAbstraction: ResourcesAbstraction
            private set

        /**
         * Call this before the first request that could throw.
         */
        fun setResourcesAbstraction(res: ResourcesAbstraction) { resourcesAbstraction = res }
        /**
         * Because this is inline, f may call suspend functions when used from a coroutine. Only
         * Exception is caught, so an Error propagates, and so does a cancellation.
         */
        inline fun <T> of(f: () -> Response<T>): ApiResponse<T> {
            // If f throws, the result is Failure.Exception. A non-2xx response gives ErrorNormal.
            // A 2xx response gives SuccessNormal, even when its body is null.
            return try {
                val res = f()
                if (res.isSuccessful) {
                    SuccessNormal(res)
                } else {
                    Failure.ErrorNormal(res)
                }
            } catch (e: Exception) {
                // Without this rethrow, a cancelled coroutine would return a Failure value instead
                // of stopping.
                if (e is CancellationException) throw e
                Failure.Exception(e, resourcesAbstraction)
            }
        }

        inline fun <T> ofNetwork(f: () -> Response<ResponseDataWrapper<T>>): ApiResponse<T> {
            return try {
                val res = f()
                // Both checks must pass. A 200 with {success:true} becomes a success. A 200 with
                // success false or null, or with no body, becomes ErrorNetworkWrapper, and so does
                // any 404.
                if (res.isSuccessful && (res.body()?.success == true)) {
                    SuccessNetworkWrapper(res)
                } else {
                    Failure.ErrorNetworkWrapper(res)
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Failure.Exception(e, resourcesAbstraction)
            }
        }

        /**
         * For throwables caught outside of and ofNetwork. It gets the same logging and
         * UnknownHostException mapping.
         */
        fun <T> error(ex: Throwable): Failure.Exception<T> = Failure.Exception(ex, resourcesAbstraction)


        /**
         * Failure.Exception and both Error classes give false.
         */
        fun <T> isSuccess(res: ApiResponse<T>): Boolean {
            return when (res) {
                is SuccessNormal -> {
                    true
                }
                is SuccessNetworkWrapper -> {
                    true
                }
                else -> {
                    false
                }
            }
        }

        /**
         * Returns null both for failures and for successes whose data is null, so a null result
         * alone does not prove failure.
         */
        fun <T> isSuccessLet(res: ApiResponse<T>): T? {
            return when (res) {
                is SuccessNormal -> {
                    res.data
                }
                is SuccessNetworkWrapper -> {
                    res.data
                }
                else -> {
                    null
                }
            }
        }

        fun <T> isAnyException(res: ApiResponse<T>): Boolean {
            return when (res) {
                is Failure.Exception -> {
                    true
                }
                else -> {
                    false
                }
            }
        }

        /**
         * Failure.Exception is not counted here, so isError and isAnyException never both return
         * true.
         */
        fun <T> isError(res: ApiResponse<T>): Boolean {
            return when (res) {
                is Failure.ErrorNetworkWrapper -> {
                    true
                }
                is Failure.ErrorNormal -> {
                    true
                }
                else -> {
                    false
                }
            }
        }

        @Throws(Exception::class)
        fun <T> isErrorLet(res: ApiResponse<T>): Failure.Error<T> {
            return when (res) {
                is Failure.ErrorNetworkWrapper -> {
                    res
                }
                is Failure.ErrorNormal -> {
                    res
                }
                else -> {
                    throw (Exception("Not Error Exception"))
                }
            }
        }

        @Throws(Exception::class)
        fun <T> isExceptionLet(res: ApiResponse<T>): Failure.Exception<T> {
            return when (res) {
                is Failure.Exception -> {
                    res
                }
                else -> {
                    throw (Exception("Not Exception type"))
                }
            }
        }

    }

}
