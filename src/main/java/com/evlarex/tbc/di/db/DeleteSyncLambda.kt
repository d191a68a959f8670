/*
 * Captures a uniqueId; invoking with a MasterDao deletes the CAF form matching that id.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao

internal class DeleteSyncLambda(
        private val uniqueId: String
) : Function1<MasterDao, Unit> {

    override fun invoke(dao: MasterDao) {
        dao.deleteCAfFormByUniqueId(uniqueId)
    }
}
