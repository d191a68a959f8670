/*
 * Merges an incoming list of contact tracing records with local data, guided by the ids the DAO
 * reports as drafted. Records that are not drafted, and drafted ones marked complete, are inserted
 * as given. Drafted incomplete records only copy four follow-up fields onto the row already
 * stored. The DbDataSource is used only for its blank check.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.ContactTracingData

class ContactTracingDataSyncAction(
    private val list: List<ContactTracingData>,
    private val dbDataSource: DbDataSource
) : (MasterDao) -> Unit {
    override fun invoke(masterDao: MasterDao) {
        val draftedContactTracingDataIds = masterDao.getDraftedContactTracingDataIds()
        // Fast path: when no incoming id is among the drafted ids, the whole list is inserted in
        // one call.
        if (!list.any { draftedContactTracingDataIds.contains(it.id) }) {
            masterDao.insertContactTracingData(list)
        } else {
            // Records whose ids are not drafted are inserted; the empty check skips a call with no
            // rows.
            list.filter { !draftedContactTracingDataIds.contains(it.id) }.run {
                if (isNotEmpty())
                    masterDao.insertContactTracingData(this)
            }
            // Removing the non-drafted entries from a copy leaves only drafted ones, and of those
            // the complete records are inserted whole. Example: ids A, B, C with drafted {B, C}
            // and only B complete inserts A above, B here, and leaves C for the merge below.
            list.toMutableList().apply {
                removeAll(filter { !draftedContactTracingDataIds.contains(it.id) })
            }.filter { it.complete }.run {
                if (isNotEmpty())
                    masterDao.insertContactTracingData(this)
            }
            // Drafted, incomplete entries only get their follow-up fields merged into the stored record
            list.toMutableList().apply {
                removeAll(filter { !draftedContactTracingDataIds.contains(it.id) })
                removeAll(filter { it.complete })
            }.forEach { contactTracingData ->
                masterDao.getContactTracingDataById(contactTracingData.id)!!.let { matchedContactTracingData ->
                    if ((dbDataSource.isNotNullOrBlank(contactTracingData.dateOfFollowUp1) && contactTracingData.testedForTb.isNullOrBlank()) || (contactTracingData.resultOfTest1.isNullOrBlank() || contactTracingData.treatmentInitiation1.isNullOrBlank())) {
                        // The stored row is written back only if one of the four fields differs,
                        // so unchanged records cause no insert.
                        if (matchedContactTracingData.dateOfFollowUp1 != contactTracingData.dateOfFollowUp1 || matchedContactTracingData.testedForTb != contactTracingData.testedForTb
                            || matchedContactTracingData.resultOfTest1 != contactTracingData.resultOfTest1 || matchedContactTracingData.treatmentInitiation1 != contactTracingData.treatmentInitiation1
                        ) {
                            matchedContactTracingData.dateOfFollowUp1 = contactTracingData.dateOfFollowUp1
                            matchedContactTracingData.testedForTb = contactTracingData.testedForTb
                            matchedContactTracingData.resultOfTest1 = contactTracingData.resultOfTest1
                            matchedContactTracingData.treatmentInitiation1 = contactTracingData.treatmentInitiation1
                            masterDao.insertContactTracingData(matchedContactTracingData)
                        }
                    }
                }
            }

        }
    }

}
