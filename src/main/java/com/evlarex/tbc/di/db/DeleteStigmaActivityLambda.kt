/*
 * Holds one StigmaActivity and, when invoked with a MasterDao, asks that dao to delete it.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.StigmaActivity

internal class DeleteStigmaActivityLambda(
        private val activity: StigmaActivity
) : Function1<MasterDao, Unit> {

    override fun invoke(dao: MasterDao) {
        dao.deleteStigmaActivity(activity)
    }
}
