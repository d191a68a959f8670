/*
 * Captures a respondent name and telephone number and, when invoked, passes both to the MasterDao
 * to fetch a matching CafBasic, which may be null.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao

internal class GetCafBasicByNameAndPhoneLambda(
        private val nameOfRespondent: String,
        private val telephoneNumber: String
) : Function1<MasterDao, com.evlarex.tbc.di.db.entities.CafBasic?> {

    override fun invoke(dao: MasterDao): com.evlarex.tbc.di.db.entities.CafBasic? {
        return dao.getCafBasicByNameAndPhone(nameOfRespondent, telephoneNumber)
    }
}
