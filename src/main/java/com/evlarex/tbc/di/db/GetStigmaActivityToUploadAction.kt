/*
 * Returns the whole list from getStigmaActivityToUpload in one call, unlike the paged stigma
 * activity action.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.StigmaActivity

internal class GetStigmaActivityToUploadAction : (MasterDao) -> List<StigmaActivity> {
    override fun invoke(master: MasterDao): List<StigmaActivity> = master.getStigmaActivityToUpload()
}
