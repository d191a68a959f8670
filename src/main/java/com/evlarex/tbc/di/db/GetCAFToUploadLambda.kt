/*
 * Stateless singleton that returns the CafFormData list from the given MasterDao's getCAFToUpload
 * query.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.CafFormData

internal object GetCAFToUploadLambda : Function1<MasterDao, List<com.evlarex.tbc.di.db.entities.CafFormData>> {

    override fun invoke(dao: MasterDao): List<CafFormData> {
        return dao.getCAFToUpload()
    }
}
