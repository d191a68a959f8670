/*
 * Turns the repository's event data into a paged LiveData list for EventActivity to observe and
 * pass to its adapter.
 */
package com.evlarex.tbc.presentation.events

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.google.gson.Gson
import com.evlarex.tbc.base.BaseViewModel
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.db.entities.EventData
import kotlinx.coroutines.ExecutorCoroutineDispatcher

class EventViewModel(
    datasource: DataRepository,
    dispatcher: ExecutorCoroutineDispatcher,
    gson: Gson
) : BaseViewModel(datasource, dispatcher, gson) {

    fun getAllEvents(): LiveData<PagedList<EventData>> {
        // Each call builds a new paged LiveData that loads 50 items per page, and EventActivity
        // calls it once in initLiveData.
        return datasource.eventData.toLiveData(
            pageSize = 50
        )
    }
}
