/*
 * Captures a contact tracing id and fetches that ContactTracingData from the given MasterDao; the
 * result may be null.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.ContactTracingData

internal class GetContactTracingDataByIdLambda(
        private val id: String
) : Function1<MasterDao, ContactTracingData?> {

    override fun invoke(dao: MasterDao): ContactTracingData? {
        return dao.getContactTracingDataById(id)
    }
}
