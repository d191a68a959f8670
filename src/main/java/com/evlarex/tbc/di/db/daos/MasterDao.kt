/*
 * Collects every query on the local database: server master lists (TUs, DMCs, states, districts,
 * users), records made on the device (contact tracing, visits, community awareness, stigma
 * activity, CAF forms), and resources and events. In contact tracing, visit, community awareness
 * and CAF rows, status 2 marks a draft and status 1 a record waiting for upload. The submit and
 * upload queries read those rows, and the update queries mark sent contact tracing and CAF rows 3.
 * Plain return types run on the calling thread, LiveData re-emits when its table changes, and
 * DataSource.Factory feeds paged lists.
 */
package com.evlarex.tbc.di.db.daos

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.evlarex.tbc.di.db.entities.CafBasic
import com.evlarex.tbc.di.db.entities.CafFormData
import com.evlarex.tbc.di.db.entities.CafFormDataView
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
import com.evlarex.tbc.utils.AppConstants

/**
 * Room generates the implementation, and ReachDb exposes it as masterDao.
 */
@Dao
interface MasterDao {

    /**
     * IGNORE keeps an existing row with the same key, so a repeated download never changes a user
     * already stored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertUserList(list: List<UserList>)

    /**
     * Returns null when no row matches; a null id also matches nothing, since id = NULL is never
     * true in SQLite.
     */
    @Query("select * from UserList where id = :id")
    fun getUserListById(id: String?): UserList?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertTUDataMaster(list: List<TUDataMaster>)

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    @Query("select * from TUDataMaster")
    fun getAllTUDataMaster(): List<TUDataMaster>

    /**
     * Null when the id is unknown or null.
     */
    @Query("select * from TUDataMaster where id = :id")
    fun getTUDataMasterById(id: String?): TUDataMaster?

    @Query("Select * from DMCList  where status = '1'")
    fun getDMCList(): List<DMCList>

    /**
     * REPLACE lets a fresh download overwrite a DMC by id, including its status, so a centre whose
     * status changes from '1' drops out of getDMCList.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDMCDataMaster(list: List<DMCList>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDMCDataMaster(list: DMCList)

    /**
     * Null when no DMC has this id.
     */
    @Query("select name from DMCList where id = :id")
    fun getDMCNameById(id: String?): String?

    @Query("DELETE FROM DMCList WHERE id NOT IN (:dmcIds)")
    fun deleteAllDMCNotIn(dmcIds: List<String>)

    /**
     * Like the other master-list inserts marked IGNORE, an id already present keeps its stored
     * values.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertStateDataMaster(list: List<StateDataMaster>)

    /**
     * Null for an unknown or null id.
     */
    @Query("select * from StateDataMaster where id = :id")
    fun getStateDataMasterById(id: String?): StateDataMaster?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDistrictDataMaster(list: List<DistrictDataMaster>)

    /**
     * Same null rule as the state lookup.
     */
    @Query("select * from DistrictDataMaster where id = :id ")
    fun getDistrictDataMasterById(id: String?): DistrictDataMaster?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserDetails(user: User)

    /**
     * Room maps the first returned row, or null when the table is empty; insertUserDetails
     * overwrites by key with REPLACE.
     */
    @Query("select * from User")
    fun getUserDetails(): User?

    @Query("SELECT * FROM CommunityAwarenessDataList WHERE upload_status = 1")
    fun getCommunityAwarenessSubmitted(): List<CommunityAwarenessDataList>

    /**
     * Status list drives the tab; for example, listOf(2) lists drafts only.
     */
    @Query("Select * From CommunityAwarenessDataList WHERE upload_status IN(:listStatus) ORDER BY date DESC")
    fun getCommunityAwarenessPagedData(listStatus: List<Int>): DataSource.Factory<Int, CommunityAwarenessDataList>

    /**
     * Substring search on village: '%' || term || '%' turns "pur" into '%pur%'. SQLite LIKE
     * ignores ASCII case, an empty term matches every non-null village, and rows with a null
     * village never match.
     */
    @Query("Select * From CommunityAwarenessDataList WHERE upload_status IN(:listStatus) AND village LIKE '%' || :villageSearch || '%' ORDER BY date DESC")
    fun getCommunityAwarenessPagedData(
        villageSearch: String,
        listStatus: List<Int>
    ): DataSource.Factory<Int, CommunityAwarenessDataList>

    /**
     * The list insert skips rows whose key already exists, so downloaded records never overwrite
     * local ones; the single-row insert below replaces them instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCommunityAwareness(data: List<CommunityAwarenessDataList?>)

    /**
     * REPLACE overwrites an existing row with the same key, which is how an edited record is
     * saved.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCommunityAwareness(data: CommunityAwarenessDataList)

    /**
     * Removes the row outright; no status change is kept.
     */
    @Query("DELETE FROM CommunityAwarenessDataList WHERE id = :id")
    fun deleteCommunityAwarenessById(id: Int)


    /**
     * Same split as community awareness: the list insert ignores existing keys.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertVisitPWTB(list: List<VisitPwtbData?>)

    /**
     * Replaces a stored visit with the same key when saving an edit.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVisitPWTB(list: VisitPwtbData)

    /**
     * Hard delete by id; a missing id changes nothing.
     */
    @Query("DELETE FROM VisitPwtbData WHERE id = :id")
    fun deleteVisitPwtb(id: String)

    /**
     * Existing ids are skipped, so a bulk insert cannot overwrite local edits.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertContactTracingData(list: List<ContactTracingData>)

    /**
     * Saving one record replaces any row sharing its key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContactTracingData(list: ContactTracingData)

    /**
     * LiveData re-queries and emits whenever ContactTracingData changes. status is the list filter:
     * 1 complete, 2 follow-up due, 3 incomplete (a draft).
     */
    @Query("SELECT * FROM ContactTracingData WHERE (CASE WHEN uploadStatus = 2 THEN 3 WHEN complete THEN 1 ELSE 2 END) = :status ORDER BY createdAt DESC")
    fun getContactTracingList(status: Int): LiveData<List<ContactTracingData>>

    /**
     * Worked case: uploadStatus 3 with complete false skips the first WHEN, fails the second and
     * maps to 2, so it appears under status 2. The name filter is a substring LIKE, and an empty
     * searchTerm keeps every row with a non-null name.
     */
    @Query("SELECT * FROM ContactTracingData WHERE (CASE WHEN uploadStatus = 2 THEN 3 WHEN complete THEN 1 ELSE 2 END) = :status AND nameOfPerson LIKE '%' || :searchTerm || '%' ORDER BY createdAt DESC")
    fun getContactTracingList(searchTerm: String, status: Int): LiveData<List<ContactTracingData>>


    //Get contact tracing submitted
    @Query("SELECT * FROM ContactTracingData WHERE uploadStatus = 1")
    fun getContactTracingListSubmit(): List<ContactTracingData>

    //Get visit pwtb submitted
    @Query("SELECT * FROM VisitPwtbData WHERE uploadStatus = 1")
    fun getVisitPwtbSubmit(): List<VisitPwtbData>

    /**
     * After the server answers, the local id is swapped for the server id and uploadStatus is set
     * to 3. The row then leaves getContactTracingListSubmit and the draft count, and later lookups
     * must use idWeb.
     */
    @Query("UPDATE ContactTracingData SET id= :idWeb, uploadStatus = 3  WHERE id= :idDb")
    fun insertContactTracingDataUploaded(idDb: String, idWeb: String)


    /**
     * Marks the row uploaded, sets its complete flag and replaces oldId with newId.
     */
    @Query("UPDATE ContactTracingData SET uploadStatus = 3, id= :newId, complete = :isComplete  WHERE id= :oldId")
    fun updateContactTracingData(oldId: String, newId: String, isComplete: Boolean)

    /**
     * Deletes whichever row currently carries this id, local or server.
     */
    @Query("DELETE FROM ContactTracingData WHERE id= :newId")
    fun deleteContactTracingData(newId: String)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateContactTracingData(list: ContactTracingData)

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM ContactTracingData WHERE id= :id")
    fun getContactTracingDataById(id: String): ContactTracingData?


    @Query("SELECT DISTINCT id FROM ContactTracingData WHERE uploadStatus = 2")
    fun getDraftedContactTracingDataIds(): List<String>

    /**
     * Status 2 rows are drafts; the counts below use the same rule.
     */
    @Query("SELECT COUNT(*) FROM ContactTracingData WHERE uploadStatus = 2")
    fun getDraftCountContactTracing(): Int

    /**
     * Draft count for community awareness, using status 2 as above.
     */
    @Query("SELECT COUNT(*) FROM CommunityAwarenessDataList WHERE upload_status = 2")
    fun getDraftCommunityAwareness(): Int


    /**
     * Draft count for visits, using the same status 2 rule.
     */
    @Query("SELECT COUNT(*) FROM VisitPwtbData WHERE uploadStatus = 2")
    fun getDraftVisitPwtbData(): Int

    /**
     * The status defaults to AppConstants.DRAFT; a caller may pass another status to count rows in
     * it.
     */
    @Query("SELECT COUNT(*) FROM StigmaActivity WHERE upload_status = :status")
    fun getStigmaActivityDraftCount(status: Int = AppConstants.DRAFT): Int

    /**
     * Every row whatever its status, newest createdAt first.
     */
    @Query("SELECT * FROM ContactTracingData ORDER BY createdAt DESC")
    fun getContactTracingDataPaged(): DataSource.Factory<Int, ContactTracingData>

    /**
     * Null when the id is absent or the name is null.
     */
    @Query("SELECT nameOfPerson FROM ContactTracingData WHERE id= :id")
    fun getContactTracingNameById(id: String): String?

    @Query("SELECT nikshay_sampark_number, telephone_number, name_of_respondent, status, uniqueId FROM CafFormData WHERE name_of_respondent =:nameOfRespondent AND telephone_number = :telephoneNumber LIMIT 1")
    fun getCafBasicByNameAndPhone(nameOfRespondent: String, telephoneNumber: String): CafBasic?

    @Query("SELECT nikshay_sampark_number, telephone_number, name_of_respondent, status FROM CafFormData WHERE nikshay_sampark_number =:nikshay_sampark_number  LIMIT 1")
    fun getCafBasicByNikshayId(nikshay_sampark_number: String): CafBasic?

    @Query("SELECT data.*, tu.name AS tuForTbcName FROM CafFormData as data LEFT JOIN TUDataMaster as tu ON tu.id = data.tu_for_tbc WHERE data.status IN(:newStatus) ORDER BY data.mobile_updated_at DESC")
    fun getCAFFormDataByTbcId(newStatus: List<Int>): DataSource.Factory<Int, CafFormDataView>

    /**
     * The LEFT JOIN keeps forms whose tu_for_tbc has no TUDataMaster row, giving them a null
     * tuForTbcName. This variant also filters on a nikshay_sampark_number substring, so "12"
     * matches any number containing 12.
     */
    @Query("SELECT data.*, tu.name AS tuForTbcName FROM CafFormData as data LEFT JOIN TUDataMaster as tu ON tu.id = data.tu_for_tbc WHERE data.status IN(:newStatus) AND data.nikshay_sampark_number LIKE '%' || :searchTerm || '%' ORDER BY data.mobile_updated_at DESC")
    fun getCAFFormDataByTbcId(searchTerm: String, newStatus: List<Int>): DataSource.Factory<Int, CafFormDataView>

    /**
     * The status list picks the tab; rows come newest updatedAt first.
     */
    @Query("Select * FROM VisitPwtbData WHERE uploadStatus IN(:listStatus) ORDER BY updatedAt DESC")
    fun getVisitPwtbPaged(listStatus: List<Int>): DataSource.Factory<Int, VisitPwtbData>

    /**
     * Adds a substring match on nameOfPersonWithTb; an empty searchTerm keeps every non-null name.
     */
    @Query("Select * FROM VisitPwtbData WHERE uploadStatus IN(:listStatus) AND nameOfPersonWithTb LIKE '%' || :searchTerm || '%' ORDER BY updatedAt DESC")
    fun getVisitPwtbPaged(
        searchTerm: String,
        listStatus: List<Int>
    ): DataSource.Factory<Int, VisitPwtbData>

    /**
     * Unlike most list inserts here, CAF lists use REPLACE, so downloaded forms overwrite stored
     * ones with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCafFormData(form: List<CafFormData>)

    /**
     * Both saves overwrite an existing form with the same key, so a downloaded status (6 rejected
     * with its ds_comment, 7 accepted) reaches the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCafFormData(form: CafFormData)

    /**
     * Matches on the primary key and writes nothing when that key is absent.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCafFormData(form: CafFormData)

    /**
     * Counts rows pending upload: submitted (1) or drafted (2) on the device.
     */
    @Query("SELECT COUNT(uniqueId) FROM CafFormData WHERE (status = 1 OR status = 2)")
    fun getCAFUploadPendingCount(): Int


    /**
     * Drafts only; the pending count above also includes them.
     */
    @Query("SELECT COUNT(uniqueId) FROM CafFormData WHERE status = 2")
    fun getDraftCountCaf(): Int


    /**
     * Marks the form with this uniqueId as status 3 and stamps its update time.
     */
    @Query("UPDATE CafFormData SET status = 3, mobile_updated_at = :updatedAt  WHERE uniqueId = :uniqueId")
    fun updateCafFormData(uniqueId: String, updatedAt: String)


    /**
     * Only a pending (1) or draft (2) row moves to 5; rows in any other status stay unchanged.
     */
    @Query("UPDATE CafFormData SET status = 5 WHERE status IN (1, 2) AND uniqueId = :uniqueId")
    fun deleteCAfFormByUniqueId(uniqueId: String)

    /**
     * Oldest pending (1) or draft (2) form whose uniqueId has no status-4 row, at most one.
     */
    @Query("SELECT t1.* FROM CafFormData as t1 LEFT JOIN CafFormData as t2  ON t1.uniqueId=t2.uniqueId AND t2.status = 4 WHERE t1.status IN (1, 2) AND t2.uniqueId is NULL ORDER BY t1.mobile_updated_at ASC LIMIT 1")
    fun getCAFToUpload(): List<CafFormData>


    /**
     * Status 1 rows are the ones awaiting upload.
     */
    @Query("SELECT * FROM StigmaActivity WHERE upload_status = 1")
    fun getStigmaActivityToUpload(): List<StigmaActivity>

    /**
     * There is no ORDER BY, so page order follows SQLite's row order.
     */
    @Query("SELECT * FROM StigmaActivity ")
    fun getStigmaActivityPaged(): DataSource.Factory<Int, StigmaActivity>

    /**
     * IGNORE means saving a record whose key already exists leaves the stored row unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertStigmaActivity(stigmaActivity: StigmaActivity)

    /**
     * Bulk form, with the same IGNORE rule.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertStigmaActivity(stigmaActivity: List<StigmaActivity>)

    /**
     * Room deletes by the entity's primary key; other field values are not compared.
     */
    @Delete
    fun deleteStigmaActivity(st: StigmaActivity)

    /**
     * Both filters are substring LIKEs, so an empty searchTerm or category matches every row with
     * a non-null value there.
     */
    @Query("SELECT * FROM ResourceData WHERE title LIKE '%' || :searchTerm || '%' AND category LIKE '%' || :category || '%' ORDER BY title ASC")
    fun getResourceData(
        searchTerm: String,
        category: String
    ): DataSource.Factory<Int, ResourceData>

    /**
     * Distinct category values for the filter, in no set order.
     */
    @Query("SELECT DISTINCT category FROM ResourceData")
    fun getResCategoryList(): List<String>

    /**
     * Category-only filter, with titles ascending.
     */
    @Query("SELECT * FROM ResourceData WHERE category LIKE '%' || :category || '%' ORDER BY title ASC")
    fun getResourceDataByCategory(category: String): DataSource.Factory<Int, ResourceData>

    /**
     * Title-only filter, with titles ascending.
     */
    @Query("SELECT * FROM ResourceData WHERE title LIKE '%' || :searchTerm || '%' ORDER BY title ASC")
    fun getResourceDataBySearchTerm(searchTerm: String): DataSource.Factory<Int, ResourceData>

    @Query("SELECT * FROM ResourceData ORDER BY title ASC")
    fun getResourceData(): DataSource.Factory<Int, ResourceData>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertResourceData(res: List<ResourceData>)


    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertEventData(event: List<EventData>)


    /**
     * Events are sorted by title, not by date.
     */
    @Query("SELECT * FROM EventData ORDER BY title ASC")
    fun getEventData(): DataSource.Factory<Int, EventData>

}
