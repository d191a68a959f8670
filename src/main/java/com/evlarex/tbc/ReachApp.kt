/*
 * Application entry point that builds the Kodein DI container from three module sets, which share
 * a single-thread executor, a cached network pool and a UserDetailsPref. onCreate must create pref
 * before the lazy di is first touched, because the builder reads it. Touching di there forces the
 * graph to build. WorkManager is then initialized manually with the injected WorkerFactory, and a
 * logging tree is planted.
 */
package com.evlarex.tbc

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.evlarex.tbc.di.KodeinModules
import com.evlarex.tbc.di.res.UserDetailsPref
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.instance
import timber.log.Timber

class ReachApp : Application(), DIAware {


    private var singleExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private var networkExecutor: ExecutorService = Executors.newCachedThreadPool()
    lateinit var pref: UserDetailsPref
    /**
     * Built only on first access; since pref is lateinit, reading di before onCreate assigns pref
     * throws.
     */
    override val di by lazy {
        DI {
            androidXModule(this@ReachApp)
            import(KodeinModules.contextModules(this@ReachApp, pref))
            import(KodeinModules.prepareDataRepo(this@ReachApp, networkExecutor, pref))
            import(KodeinModules.viewModelModule(this@ReachApp, singleExecutor, networkExecutor, pref))
        }
    }
    /**
     * Resolved from di on first read, which happens in configureWorkManager.
     */
    val workerFactory by instance<WorkerFactory>()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }

    override fun onCreate() {
        pref = UserDetailsPref(this)
        super.onCreate()
        di
        if (singleExecutor.isShutdown) singleExecutor = Executors.newSingleThreadExecutor()
        if (networkExecutor.isShutdown) networkExecutor = Executors.newCachedThreadPool()

        configureWorkManager()

        initTimber()


    }

    private fun configureWorkManager() {
        val configuration = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
        WorkManager.initialize(this, configuration)
    }

    private fun initTimber() {
        Timber.plant(CrashReportingTree())
    }

    override fun onTerminate() {
        // shutdownNow interrupts running tasks and drops queued ones.
        if (!singleExecutor.isShutdown) singleExecutor.shutdownNow()
        if (!networkExecutor.isShutdown) networkExecutor.shutdownNow()

        super.onTerminate()
    }

}
