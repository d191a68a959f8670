/*
 * Chooses which paged CafFormDataView query to run against a MasterDao, filtering by the captured
 * status list and, when present, by a search term.
 */
package com.evlarex.tbc.di.db

import androidx.paging.DataSource
import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.CafFormDataView

internal class GetCAFFormDataByTbcIdLambda(
        private val searchTerm: String?,
        private val newStatus: List<Int>
) : Function1<MasterDao, DataSource.Factory<Int, CafFormDataView>> {

    override fun invoke(dao: MasterDao): androidx.paging.DataSource.Factory<Int, CafFormDataView> {
        // A null, empty or whitespace-only term such as "  " falls back to the status-only
        // overload, and the smart-cast term is used otherwise.
        return if (searchTerm.isNullOrBlank()) {
            dao.getCAFFormDataByTbcId(
                newStatus
            )
        } else {
            dao.getCAFFormDataByTbcId(
                searchTerm,
                newStatus
            )
        }
    }
}
