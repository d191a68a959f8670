/*
 * Suspending call that returns the contact tracing draft count from the MasterDao given to the
 * constructor.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import kotlinx.coroutines.CoroutineScope

internal class DraftCountContactTracingSuspend(
    private val db: MasterDao
) {

    suspend operator fun invoke(scope: CoroutineScope): Int {
        return db.getDraftCountContactTracing()
    }
}
