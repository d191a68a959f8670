/*
 * Suspending call that returns the getDraftVisitPwtbData count from the MasterDao passed to the
 * constructor.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import kotlinx.coroutines.CoroutineScope

internal class DraftVisitPwtbDataSuspend(
    private val db: MasterDao
) {

    suspend operator fun invoke(scope: CoroutineScope): Int {
        return db.getDraftVisitPwtbData()
    }
}
