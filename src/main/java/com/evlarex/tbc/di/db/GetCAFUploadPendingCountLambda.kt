/*
 * Singleton that returns the dao's pending CAF upload count, which may be null.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao

internal object GetCAFUploadPendingCountLambda : Function1<MasterDao, Int?> {

    override fun invoke(dao: MasterDao): Int? {
        return dao.getCAFUploadPendingCount()
    }
}
