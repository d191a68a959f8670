/*
 * Holds the state for the resources screen and rebuilds a paged query whenever the search text or
 * the category changes. mediatorData merges both inputs: a change to either calls findOnBasisOf
 * with the latest value of each, which swaps the current paged LiveData source for a new one and
 * copies its pages into mediatorData. Category choices are loaded on the injected dispatcher and
 * handed to the view as a Triple through optionsLiveData; the pick comes back through
 * optionSelectedUpdated, which sets category and categoryName.
 */
package com.evlarex.tbc.presentation.resources

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.google.gson.Gson
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseViewModel
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.db.entities.ResourceData
import com.evlarex.tbc.utils.custom.Option
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ResourcesViewModel(
    datasource: DataRepository,
    dispatcher: ExecutorCoroutineDispatcher,
    gson: Gson
) : BaseViewModel(datasource, dispatcher, gson) {
    var listLiveData: LiveData<PagedList<ResourceData>>? = null
    val searchChange = MutableLiveData<String>(null)
    val category = MutableLiveData<String>(null)
    val categoryName = MutableLiveData<String>()
    val mediatorData = MediatorLiveData<PagedList<ResourceData>>()

    // Replaces the paged source with one matching the current search term and category
    private fun findOnBasisOf(
        searchTerm: String?,
        category: String?
    ) {
        // A blank or null value counts as no filter, e.g. search "  " with category null loads
        // everything, while both set uses the combined query.
        val resourceData = when {
            !searchTerm.isNullOrBlank() && !category.isNullOrBlank() -> {
                datasource.getResourceData(searchTerm, category)
            }
            !category.isNullOrBlank() -> {
                datasource.getResourceDataByCategory(category)
            }
            !searchTerm.isNullOrBlank() -> {
                datasource.getResourceDataBySearchTerm(searchTerm)
            }
            else -> {
                datasource.getResourceData()
            }
        }

        // Removing the old source first keeps pages from a stale query from overwriting the new
        // results.
        listLiveData?.let {
            mediatorData.removeSource(it)
            listLiveData = null
        }
        // Builds a paged LiveData with pages of 50 rows.
        listLiveData = resourceData.toLiveData(50).also {
            mediatorData.addSource(it) { list ->
                mediatorData.value = list
            }
        }

    }

    init {
        // Both inputs start with a null value, so once mediatorData is observed each delivers null
        // and an unfiltered query runs.
        mediatorData.addSource(searchChange) {
            findOnBasisOf(it, category.value)
        }
        mediatorData.addSource(category) {
            findOnBasisOf(searchChange.value, it)
        }
    }

    val optionsLiveData = MutableLiveData<Triple<Int, List<Option>, String>>()
    private fun openOptions(id: Int, list: List<Option>, title: String) {
        // postValue is used because requestCategoryList calls this from the dispatcher's thread.
        optionsLiveData.postValue(Triple(id, list, title))
    }

    /**
     * The view is only used to read the selector's title from resources.
     */
    fun requestCategoryList(v: View): Job = viewModelScope.launch(dispatcher) {
        val resCategoryList: List<String> = datasource.getResCategoryList()
        val list = resCategoryList.map {
            Option(it, it)
        }
        openOptions(CATEGORY, list, v.resources.getString(R.string.Category))
    }

    fun optionSelectedUpdated(type: Int, id: String, name: String) {
        // An unchanged id is not set again, so the query is not rebuilt, but the name is still
        // posted.
        if (category.value != id) {
            category.value = id
        }
        categoryName.postValue(name)
    }

    companion object {
        const val CATEGORY = 1
    }
}
