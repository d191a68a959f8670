/*
 * Captures a search term and status and calls the two-argument getContactTracingList overload,
 * returning LiveData; unlike the paged lambdas, it does not route blank terms elsewhere.
 */
package com.evlarex.tbc.di.db

import androidx.lifecycle.LiveData
import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.ContactTracingData

internal class GetContactTracingListWithSearchLambda(
        private val searchTerm: String,
        private val status: Int
) : Function1<MasterDao, LiveData<List<ContactTracingData>>> {

    override fun invoke(dao: MasterDao): LiveData<List<ContactTracingData>> {
        return dao.getContactTracingList(searchTerm, status)
    }
}
