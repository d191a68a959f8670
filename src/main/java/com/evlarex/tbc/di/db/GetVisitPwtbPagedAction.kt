/*
 * Keeps a list of status codes and passes it whole to getVisitPwtbPaged, returning that paging
 * factory; an empty list is passed on as is.
 */
package com.evlarex.tbc.di.db

import androidx.paging.DataSource
import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.VisitPwtbData

internal class GetVisitPwtbPagedAction(private val listStatus: List<Int>) : (MasterDao) -> DataSource.Factory<Int, VisitPwtbData> {
    override fun invoke(master: MasterDao): DataSource.Factory<Int, VisitPwtbData> = master.getVisitPwtbPaged(listStatus)
}
