/*
 * Exposes the repository's stigma activity data source as LiveData of paged lists that load 50
 * items per page.
 */
package com.evlarex.tbc.presentation.stigma_list

import androidx.paging.toLiveData

import com.google.gson.Gson
import com.evlarex.tbc.base.BaseViewModel
import com.evlarex.tbc.di.DataRepository

import kotlinx.coroutines.ExecutorCoroutineDispatcher

class StigmaActivityListActivityViewModel(datasource: DataRepository, dispatcher: ExecutorCoroutineDispatcher, gson: Gson) :
    BaseViewModel(datasource, dispatcher, gson) {

    val pagedList = datasource.getStigmaActivityPaged().toLiveData(pageSize = 50)

}
