/*
 * Builds the NetInterface implementation from Retrofit over a new OkHttp client, using the
 * supplied Gson for JSON, RxJava 2 call adapters and optional logging; each prepareRetrofitNew
 * call creates a fresh client and Retrofit instance.
 */
package com.evlarex.tbc.di.network

import android.content.Context
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class NetworkInitModule(private val context: Context,private val enableLogging: Boolean,val gson: Gson) {
    private val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()

    init {
        // BODY level logs headers and full request and response bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keep the auth token out of the request logs
        interceptor.redactHeader("token")
    }

    fun prepareRetrofitNew(url: String): NetInterface {
        return Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getOkhttpClient(enableLogging))
                .build()
                .create(NetInterface::class.java)
    }


    private fun  getOkhttpClient(enableLogging: Boolean): OkHttpClient {
        // With 300-second timeouts a call may wait up to five minutes on connect, on each write
        // and on each read before failing, and OkHttp may retry after connection failures.
        val builder = OkHttpClient()
                .newBuilder()
                .retryOnConnectionFailure(true)
                .connectTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)

        // The logging interceptor is attached only when logging is enabled, so otherwise no bodies
        // are logged.
        if (enableLogging)builder.addInterceptor(interceptor)
        return builder.build()
    }


}
