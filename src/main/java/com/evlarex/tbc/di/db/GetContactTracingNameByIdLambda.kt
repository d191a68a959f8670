package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao

internal class GetContactTracingNameByIdLambda(
        private val id: String
) : Function1<MasterDao, String> {

    /**
     * The return type is a non-null String, and the dao's result is returned as-is.
     */
    override fun invoke(dao: MasterDao): String {
        return dao.getContactTracingNameById(id)
    }
}
