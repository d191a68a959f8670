/*
 * Singleton that returns the MasterDao's DataSource.Factory of ContactTracingData; no filter is
 * passed, and the factory builds pages on demand.
 */
package com.evlarex.tbc.di.db

import androidx.paging.DataSource
import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.ContactTracingData

internal object GetContactTracingDataPagedLambda : Function1<MasterDao, DataSource.Factory<Int, ContactTracingData>> {

    override fun invoke(dao: MasterDao): androidx.paging.DataSource.Factory<Int, ContactTracingData> {
        return dao.getContactTracingDataPaged()
    }
}
