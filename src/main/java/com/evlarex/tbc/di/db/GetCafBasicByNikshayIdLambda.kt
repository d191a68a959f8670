package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.CafBasic

internal class GetCafBasicByNikshayIdLambda(
        private val nikshayId: String
) : Function1<MasterDao, CafBasic?> {

    /**
     * nikshayId is passed unchanged to getCafBasicByNikshayId, with no trimming or checks here.
     */
    override fun invoke(dao: MasterDao): com.evlarex.tbc.di.db.entities.CafBasic? {
        return dao.getCafBasicByNikshayId(nikshayId)
    }
}
