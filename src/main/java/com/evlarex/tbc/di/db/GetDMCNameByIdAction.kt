/*
 * Holds an id and returns MasterDao's name lookup for it, or null.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao

internal class GetDMCNameByIdAction(private val id: String) : (MasterDao) -> String? {
    override fun invoke(master: MasterDao): String? = master.getDMCNameById(id)
}
