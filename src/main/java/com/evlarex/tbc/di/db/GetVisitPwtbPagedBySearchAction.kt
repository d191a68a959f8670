/*
 * Combines a search term with status codes and calls the two-argument getVisitPwtbPaged overload,
 * term first, returning its paging factory; neither value is checked here.
 */
package com.evlarex.tbc.di.db

import androidx.paging.DataSource
import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.VisitPwtbData

internal class GetVisitPwtbPagedBySearchAction(private val searchTerm: String, private val listStatus: List<Int>) : (MasterDao) -> DataSource.Factory<Int, VisitPwtbData> {
    override fun invoke(master: MasterDao): DataSource.Factory<Int, VisitPwtbData> = master.getVisitPwtbPaged(searchTerm, listStatus)
}
