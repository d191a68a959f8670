/*
 * Returns MasterDao's paged stigma activity factory; obtaining the factory loads no rows until a
 * DataSource is built from it.
 */
package com.evlarex.tbc.di.db

import androidx.paging.DataSource
import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.StigmaActivity

internal class GetStigmaActivityPagedAction : (MasterDao) -> DataSource.Factory<Int, StigmaActivity> {
    override fun invoke(master: MasterDao): DataSource.Factory<Int, StigmaActivity> = master.getStigmaActivityPaged()
}
