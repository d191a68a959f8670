/*
 * Returns the resource category strings exactly as MasterDao.getResCategoryList supplies them.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao

internal class GetResCategoryListAction : (MasterDao) -> List<String> {
    override fun invoke(master: MasterDao): List<String> = master.getResCategoryList()
}
