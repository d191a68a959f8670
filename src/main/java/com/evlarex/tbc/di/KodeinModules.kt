/*
 * Builds the Kodein modules that wire the app's context, database, network, repository and
 * view-model and worker factories. Each function takes the Application, executors and user
 * preference object as plain arguments and either binds them directly or builds objects from them.
 * Higher modules pull in lower ones with importOnce, so importing viewModelModule brings in every
 * other module here, and the shared context module is added only once even though several modules
 * import it. Constructor arguments come from instance() lookups by type when a binding is first
 * retrieved.
 */
package com.evlarex.tbc.di

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkerFactory
import com.google.gson.Gson
import com.evlarex.tbc.di.db.DbDataSource
import com.evlarex.tbc.di.db.ReachDb
import com.evlarex.tbc.di.initvm.ReachWorkManagerFactory
import com.evlarex.tbc.di.initvm.ViewModelProviderFactory
import com.evlarex.tbc.di.network.GsonModule
import com.evlarex.tbc.di.network.NetworkInitModule
import com.evlarex.tbc.di.network.NetworkManager
import com.evlarex.tbc.di.res.ResourcesAbstraction
import com.evlarex.tbc.di.res.UserDetailsPref
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import org.kodein.di.DI
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.scoped
import org.kodein.di.singleton

object KodeinModules {

    fun contextModules(
        app: Application,
        pref: UserDetailsPref
    ) = DI.Module("ContextModules") {
        // With sync = false, first creation of these singletons is not guarded by a lock.
        bind<Context>() with singleton(sync = false) { app }
        bind<ResourcesAbstraction>() with singleton(sync = false) { ResourcesAbstraction(app) }
        bind<UserDetailsPref>() with singleton(sync = false) { pref }
        // ReachDb takes the Context bound just above.
        bind<ReachDb>() with singleton(sync = false) { ReachDb(instance()) }
        // Both arguments are looked up by type in the same container.
        bind<DbDataSource>() with singleton(sync = false) { DbDataSource(instance(), instance()) }
    }


    fun prepareDataRepo(
        app: Application,
        networkExecutor: ExecutorService,
        pref: UserDetailsPref
    ) = DI.Module(
        "repo"
    ) {
        importOnce(
            contextModules(
                app,
                pref
            )
        )
        importOnce(
            networkModule(
                app,
                networkExecutor,
                pref
            )
        )
        // Unlike most bindings here, this uses the default synchronized singleton.
        bind<DataRepository>() with singleton {
            DataRepository(
                instance(), instance()
            )
        }
    }

    fun viewModelModule(
        app: Application,
        singleExecutor: ExecutorService,
        networkExecutor: ExecutorService,
        pref: UserDetailsPref
    ) = DI.Module(
        "WorkAndVMModules"
    ) {
        importOnce(
            contextModules(
                app,
                pref
            )
        )
        importOnce(
            prepareDataRepo(
                app,
                networkExecutor,
                pref
            )
        )
        // Wraps singleExecutor once, so every consumer shares one dispatcher over the same
        // threads.
        bind<ExecutorCoroutineDispatcher>() with singleton(sync = false) { singleExecutor.asCoroutineDispatcher() }
        // One factory per lifecycle owner
        bind<ViewModelProvider.Factory>() with scoped(
            AndroidLifecycleScope
        ).singleton(sync = false) {
            ViewModelProviderFactory(
                instance(), instance(), instance(), instance()
            )
        }
        // Unlike the lifecycle-scoped view-model factory above, one worker factory serves the
        // whole container.
        bind<WorkerFactory>() with singleton(sync = false) {
            ReachWorkManagerFactory(
                instance(), instance(), instance()
            )
        }
    }

    fun networkModule(
        context: Application,
        networkExecutor: ExecutorService,
        pref: UserDetailsPref
    ) = DI.Module(
        "NetworkModule"
    ) {
        importOnce(
            contextModules(
                context,
                pref
            )
        )
        bind<Gson>() with singleton { GsonModule().gson() }
        bind<NetworkInitModule>() with singleton { NetworkInitModule(instance(), false, instance()) }
        bind<NetworkManager>() with singleton {
            // The base URL comes from the tbc.base_url system property, falling back to the fixed
            // default when it is unset. networkExecutor is passed straight through because it has
            // no binding of its own.
            NetworkManager(
                instance(),
                System.getProperty("tbc.base_url") ?: "https://backend.example/api/",
                false,
                networkExecutor,
                instance(),
                instance()
            )
        }
    }
}
