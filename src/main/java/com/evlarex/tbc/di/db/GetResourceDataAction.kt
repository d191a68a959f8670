/*
 * Returns the unfiltered resource paging factory from MasterDao; no rows are read until a
 * DataSource is created.
 */
package com.evlarex.tbc.di.db

import androidx.paging.DataSource
import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.ResourceData

internal class GetResourceDataAction : (MasterDao) -> DataSource.Factory<Int, ResourceData> {
    override fun invoke(master: MasterDao): DataSource.Factory<Int, ResourceData> = master.getResourceData()
}
