/*
 * Background work that runs the repository's syncPost and then syncGet, logging each failure
 * through Timber and dropping it, so the work reports success even when either step fails.
 */
package com.evlarex.tbc.di.network.work

import android.content.Context

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.evlarex.tbc.di.DataRepository

import io.reactivex.Single

import timber.log.Timber

class SyncWorkManager(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val datasource: DataRepository,
    private val gson: Gson,
) : RxWorker(appContext, workerParameters) {

    override fun createWork(): Single<Result> {
        val errorLogger: (Throwable) -> Unit = { Timber.e(it) }
        // syncGet starts only after syncPost completes or its error is dropped; because
        // Result.retry is never returned, WorkManager does not retry a failed sync.
        return datasource.syncPost()
            .doOnError(errorLogger)
            .onErrorComplete()
            .andThen(datasource.syncGet().doOnError(errorLogger).onErrorComplete())
            .andThen(Single.just(Result.success()))
    }
}
