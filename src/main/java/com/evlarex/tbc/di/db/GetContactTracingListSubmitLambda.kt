/*
 * Singleton that returns the dao's submit list of ContactTracingData as a one-shot plain list, not
 * LiveData.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.ContactTracingData

internal object GetContactTracingListSubmitLambda : Function1<MasterDao, List<ContactTracingData>> {

    override fun invoke(dao: MasterDao): List<ContactTracingData> {
        return dao.getContactTracingListSubmit()
    }
}
