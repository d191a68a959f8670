/*
 * Defines the app's Room database: one table per listed entity, DbTypeConverter for string-list
 * columns and MasterDao for every query. ReachDb(context) opens the "fpo_app.db" file.
 */
package com.evlarex.tbc.di.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.evlarex.tbc.di.db.daos.DbTypeConverter
import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.CafFormData
import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList
import com.evlarex.tbc.di.db.entities.ContactTracingData
import com.evlarex.tbc.di.db.entities.DMCList
import com.evlarex.tbc.di.db.entities.DistrictDataMaster
import com.evlarex.tbc.di.db.entities.EventData
import com.evlarex.tbc.di.db.entities.ResourceData
import com.evlarex.tbc.di.db.entities.StateDataMaster
import com.evlarex.tbc.di.db.entities.StigmaActivity
import com.evlarex.tbc.di.db.entities.TUDataMaster
import com.evlarex.tbc.di.db.entities.User
import com.evlarex.tbc.di.db.entities.UserList
import com.evlarex.tbc.di.db.entities.VisitPwtbData

/**
 * Changing an entity requires raising version; with no Migration registered, the destructive
 * fallback set below then drops and recreates every table instead of migrating.
 */
@Database(
    entities = [
        User::class,
        ResourceData::class,
        TUDataMaster::class,
        UserList::class,
        ContactTracingData::class,
        DistrictDataMaster::class,
        StateDataMaster::class,
        EventData::class,
        StigmaActivity::class,
        CafFormData::class,
        DMCList::class,
        VisitPwtbData::class,
        CommunityAwarenessDataList::class
    ],
    version = 35
)
/**
 * Registered at database level, so every entity and every MasterDao query can use the converter.
 */
@TypeConverters(DbTypeConverter::class)
abstract class ReachDb : RoomDatabase() {
    abstract val masterDao: MasterDao
    companion object {
        operator fun invoke(context: Context): ReachDb {
            // Passphrase characters; the result is not passed to the builder
            arrayOf('p', 'a', 's', 's', 'p', 'h', 'r', 'a', 's', 'e').toCharArray()
            // Each call builds a new database object. Main-thread queries are allowed so
            // MasterDao's blocking calls work from the UI thread. A version mismatch without a
            // Migration wipes local data, including unsent drafts.
            return Room.databaseBuilder(
                context,
                ReachDb::class.java,
                "fpo_app.db"
            )
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
