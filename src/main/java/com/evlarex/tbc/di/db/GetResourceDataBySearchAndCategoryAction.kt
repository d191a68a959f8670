/*
 * Stores a search term and a category, then calls the two-argument getResourceData overload, term
 * first and category second, returning its paging factory unchanged.
 */
package com.evlarex.tbc.di.db

import androidx.paging.DataSource
import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.ResourceData

internal class GetResourceDataBySearchAndCategoryAction(private val searchTerm: String, private val category: String) : (MasterDao) -> DataSource.Factory<Int, ResourceData> {
    override fun invoke(master: MasterDao): DataSource.Factory<Int, ResourceData> = master.getResourceData(searchTerm, category)
}
