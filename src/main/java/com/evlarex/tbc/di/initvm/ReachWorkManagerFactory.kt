/*
 * Builds WorkManager workers from their class names. SyncWorkManager receives the repository and
 * Gson held here, and any other worker is created by reflection through its two-argument
 * constructor.
 */
package com.evlarex.tbc.di.initvm

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.network.work.SyncWorkManager

import kotlinx.coroutines.ExecutorCoroutineDispatcher

class ReachWorkManagerFactory (
    private val datasource: DataRepository,
    private val dispatcher: ExecutorCoroutineDispatcher,
    private val gson: Gson
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Class.forName throws if the name is unknown, and asSubclass throws ClassCastException
        // for any worker that does not extend RxWorker, so only RxWorker subclasses get past this
        // line.
        val workerClass =  Class.forName(workerClassName).asSubclass(
            RxWorker::class.java
        )


            return when (workerClass) {
               SyncWorkManager::class.java -> {
                    SyncWorkManager(appContext, workerParameters, datasource, gson)
                }
                else -> {
                    // Any other worker is built through its (Context, WorkerParameters) constructor
                    val constructor =
                        workerClass
                            .getDeclaredConstructor(
                                Context::class.java,
                                WorkerParameters::class.java
                            )
                    // Throws NoSuchMethodException if the worker class does not declare a
                    // (Context, WorkerParameters) constructor.
                    constructor.newInstance(appContext, workerParameters)
                }}
    }



}
