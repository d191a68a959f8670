/*
 * Returns the complete visit list from getVisitPwtbSubmit in one call, as a plain list rather than
 * as pages.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.VisitPwtbData

internal class GetVisitPwtbSubmitAction : (MasterDao) -> List<VisitPwtbData> {
    override fun invoke(master: MasterDao): List<VisitPwtbData> = master.getVisitPwtbSubmit()
}
