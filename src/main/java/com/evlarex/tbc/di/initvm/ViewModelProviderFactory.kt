/*
 * Creates the app's view models for ViewModelProvider, passing each one the DataRepository,
 * coroutine dispatcher and Gson given to this factory. create checks the requested class against a
 * fixed list using exact class equality and calls the matching constructor. Any class not in the
 * list falls back to NewInstanceFactory, which builds it through a no-argument constructor.
 */
package com.evlarex.tbc.di.initvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.res.ResourcesAbstraction
import com.evlarex.tbc.presentation.bap.BapViewModel
import com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel
import com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracingViewModel
import com.evlarex.tbc.presentation.community_mis.visit_pwtb.VisitPwtbViewModel
import com.evlarex.tbc.presentation.events.EventViewModel
import com.evlarex.tbc.presentation.home.HomeViewModel
import com.evlarex.tbc.presentation.login.LoginSplashViewModel
import com.evlarex.tbc.presentation.resources.ResourcesViewModel
import com.evlarex.tbc.presentation.stigma_activity.StigmaActivityViewModel
import com.evlarex.tbc.presentation.stigma_list.StigmaActivityListActivityViewModel
import com.evlarex.tbc.presentation.tbc_dashboard.CommunityMisDashboardViewModel
import com.evlarex.tbc.presentation.tbc_dashboard.TbcDashboardViewModel

import kotlinx.coroutines.ExecutorCoroutineDispatcher

/**
 * One factory instance hands the same repository, dispatcher and Gson objects to every view model
 * it creates, so those view models share them.
 */
class ViewModelProviderFactory  constructor(
        private val datasource: DataRepository,
        private val res: ResourcesAbstraction,
        private val dispatcher: ExecutorCoroutineDispatcher,
        private val gson: Gson
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The unchecked casts hold only because each branch builds exactly the class it tested for, so
     * the result is the T the caller asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {

        // Matching uses == rather than isAssignableFrom, so a subclass of a listed view model does
        // not match here and goes to the fallback instead.
        return when {
            modelClass == LoginSplashViewModel::class.java -> {
                LoginSplashViewModel(datasource,  dispatcher, gson) as T
            }
            modelClass == HomeViewModel::class.java -> {
                HomeViewModel(datasource,  dispatcher, gson) as T
            }
            modelClass == ResourcesViewModel::class.java -> {
                ResourcesViewModel(datasource,  dispatcher, gson) as T
            }
            modelClass == EventViewModel::class.java -> {
                EventViewModel(datasource,  dispatcher, gson) as T
            }
            modelClass == BapViewModel::class.java -> {
                BapViewModel(datasource,  dispatcher, gson) as T
            }
            modelClass == TbcDashboardViewModel::class.java -> {
                TbcDashboardViewModel(datasource,  dispatcher, gson) as T
            }
            modelClass == StigmaActivityViewModel::class.java -> {
                StigmaActivityViewModel(datasource,  dispatcher, gson) as T
            }
            modelClass == StigmaActivityListActivityViewModel::class.java -> {
                StigmaActivityListActivityViewModel(datasource,  dispatcher, gson) as T
            }
            modelClass == CommunityAwarenessViewModel::class.java -> {
                CommunityAwarenessViewModel(datasource,  dispatcher, gson) as T
            }
            modelClass == CommunityMisDashboardViewModel::class.java -> {
                CommunityMisDashboardViewModel(datasource,  dispatcher, gson) as T
            }
            modelClass == VisitPwtbViewModel::class.java -> {
                VisitPwtbViewModel(datasource, dispatcher, gson) as T
            }
            modelClass == ContactTracingViewModel::class.java -> {
                ContactTracingViewModel(datasource, dispatcher, gson) as T
            }
            else -> {
                // NewInstanceFactory looks for a public no-argument constructor by reflection. A
                // view model that needs constructor arguments and is not listed above fails here
                // with a runtime exception, so each new view model of that kind needs its own
                // branch.
                super.create(modelClass)
            }

        }
    }
}
