/*
 * Keeps a search term and returns the paging factory from getResourceDataBySearchTerm; the term
 * reaches the DAO exactly as given, with no trimming.
 */
package com.evlarex.tbc.di.db

import androidx.paging.DataSource
import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.ResourceData

internal class GetResourceDataBySearchTermAction(private val searchTerm: String) : (MasterDao) -> DataSource.Factory<Int, ResourceData> {
    override fun invoke(master: MasterDao): DataSource.Factory<Int, ResourceData> = master.getResourceDataBySearchTerm(searchTerm)
}
