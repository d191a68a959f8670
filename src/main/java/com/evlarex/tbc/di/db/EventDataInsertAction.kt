/*
 * Function object that, given a MasterDao, inserts its EventData list with one insertEventData
 * call.
 */
package com.evlarex.tbc.di.db

import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.EventData

class EventDataInsertAction(private val eventList: List<EventData>) : (MasterDao) -> Unit {
    override fun invoke(masterDao: MasterDao) {
        masterDao.insertEventData(eventList)
    }
}
