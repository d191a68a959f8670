/*
 * Binds an id up front so the district lookup can run later against any MasterDao; null results
 * pass through unchanged.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.DistrictDataMaster

internal class GetDistrictDataMasterByIdAction(private val id: String) : (MasterDao) -> DistrictDataMaster? {
    override fun invoke(master: MasterDao): DistrictDataMaster? = master.getDistrictDataMasterById(id)
}
