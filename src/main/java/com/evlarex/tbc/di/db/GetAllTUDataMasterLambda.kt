/*
 * Stateless singleton function that, given a MasterDao, returns that dao's list of TUDataMaster
 * rows.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.TUDataMaster

internal object GetAllTUDataMasterLambda : Function1<MasterDao, List<TUDataMaster>> {

    override fun invoke(dao: MasterDao): List<TUDataMaster> {
        return dao.getAllTUDataMaster()
    }
}
