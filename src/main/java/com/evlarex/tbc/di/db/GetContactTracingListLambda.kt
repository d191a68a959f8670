/*
 * Captures a status code and returns the dao's LiveData list of ContactTracingData for it, which
 * observers watch rather than reading once.
 */
package com.evlarex.tbc.di.db

import androidx.lifecycle.LiveData
import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.ContactTracingData

internal class GetContactTracingListLambda(
        private val status: Int
) : Function1<MasterDao, LiveData<List<ContactTracingData>>> {

    override fun invoke(dao: MasterDao): LiveData<List<ContactTracingData>> {
        return dao.getContactTracingList(status)
    }
}
