package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao

internal class GetContactTracingNameByIdLambda(
        private val id: String
) : Function1<MasterDao, String?> {

    /**
     * The dao's result is returned as-is, null when no row has that id.
     */
    override fun invoke(dao: MasterDao): String? {
        return dao.getContactTracingNameById(id)
    }
}
