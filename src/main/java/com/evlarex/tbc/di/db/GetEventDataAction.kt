/*
 * Returns MasterDao's paging factory for event data; pages load only when a DataSource is created
 * from the factory, not here.
 */
package com.evlarex.tbc.di.db

import androidx.paging.DataSource
import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.EventData

internal class GetEventDataAction : (MasterDao) -> DataSource.Factory<Int, EventData> {
    override fun invoke(master: MasterDao): DataSource.Factory<Int, EventData> = master.getEventData()
}
