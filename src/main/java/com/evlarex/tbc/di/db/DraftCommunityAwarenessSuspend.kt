/*
 * Suspending call that returns the community awareness draft count from the MasterDao it was built
 * with.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import kotlinx.coroutines.CoroutineScope

internal class DraftCommunityAwarenessSuspend(
    private val db: MasterDao
) {

    suspend operator fun invoke(scope: CoroutineScope): Int {
        return db.getDraftCommunityAwareness()
    }
}
