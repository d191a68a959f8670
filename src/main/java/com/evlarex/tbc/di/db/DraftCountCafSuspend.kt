/*
 * Suspending call that returns the CAF draft count from the MasterDao supplied at construction.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import kotlinx.coroutines.CoroutineScope

internal class DraftCountCafSuspend(
    private val db: MasterDao
) {

    suspend operator fun invoke(scope: CoroutineScope): Int {
        return db.getDraftCountCaf()
    }
}
