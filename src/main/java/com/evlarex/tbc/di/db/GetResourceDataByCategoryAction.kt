/*
 * Keeps a category string and hands it to getResourceDataByCategory, returning that paging
 * factory; the string reaches the DAO without trimming or checks.
 */
package com.evlarex.tbc.di.db

import androidx.paging.DataSource
import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.ResourceData

internal class GetResourceDataByCategoryAction(private val category: String) : (MasterDao) -> DataSource.Factory<Int, ResourceData> {
    override fun invoke(master: MasterDao): DataSource.Factory<Int, ResourceData> = master.getResourceDataByCategory(category)
}
