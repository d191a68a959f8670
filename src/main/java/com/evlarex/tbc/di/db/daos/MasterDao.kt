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

/**
 * IGNORE inserts keep an existing row with the same primary key; REPLACE inserts delete it and
 * write the new one.
 */
@Dao
interface MasterDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertUserList(list: List<UserList>)

    @Query("select * from UserList where id = :id")
    fun getUserListById(id: String): UserList

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertTUDataMaster(list: List<TUDataMaster>)

    @Query("select * from TUDataMaster")
    fun getAllTUDataMaster(): List<TUDataMaster>

    @Query("select tu_name from TUDataMaster where tuId = :id")
    fun getTUDataMasterById(id: String): TUDataMaster?

    @Query("Select * from DMCList  where status = '1'")
    fun getDMCList(): List<DMCList>

    /**
     * REPLACE so a server refresh overwrites name, code and status of known DMCs.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDMCDataMaster(list: List<DMCList>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDMCDataMaster(list: DMCList)

    @Query("select dmc_name from DMCList where dmc_id = :id")
    fun getDMCNameById(id: String): String?

    @Query("DELETE FROM DMCList WHERE dmc_id NOT IN (:dmcIds)")
    fun deleteAllDMCNotIn(dmcIds: List<String>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertStateDataMaster(list: List<StateDataMaster>)

    @Query("select * from StateDataMaster where code = :id")
    fun getStateDataMasterById(id: String): StateDataMaster?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDistrictDataMaster(list: List<DistrictDataMaster>)

    /**
     * Filters on stateId, not id; when a state has several districts only the first matching row
     * is returned.
     */
    @Query("select * from DistrictDataMaster where stateId = :id ")
    fun getDistrictDataMasterById(id: String): DistrictDataMaster?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserDetails(user: User)

    /**
     * Returns the first row, or null when no user is stored.
     */
    @Query("select * from User")
    fun getUserDetails(): User?

    @Query("SELECT * FROM CommunityAwareness WHERE status = 3")
    fun getCommunityAwarenessSubmitted(): List<CommunityAwarenessDataList>

    /**
     * Status list drives the tab; for example, listOf(1) lists drafts only.
     */
    @Query("Select * From CommunityAwareness WHERE status IN(:listStatus) ORDER BY counsellingDate DESC")
    fun getCommunityAwarenessPagedData(listStatus: List<Int>): DataSource.Factory<Int, CommunityAwarenessDataList>

    /**
     * Substring match; SQLite LIKE ignores ASCII case, and % or _ typed in the search act as
     * wildcards.
     */
    @Query("Select * From CommunityAwareness WHERE status IN(:listStatus) AND village LIKE '%' || :villageSearch || '%' ORDER BY counsellingDate DESC")
    fun getCommunityAwarenessPagedData(
        villageSearch: String,
        listStatus: List<Int>
    ): DataSource.Factory<Int, CommunityAwarenessDataList>

    /**
     * Batch insert keeps rows already present; the single-item overload overwrites them.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCommunityAwareness(data: List<CommunityAwarenessDataList?>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCommunityAwareness(data: CommunityAwarenessDataList)

    @Query("DELETE FROM CommunityAwareness WHERE id = :id")
    fun deleteCommunityAwarenessById(id: Int)


    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertVisitPWTB(list: List<VisitPwtbData?>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertVisitPWTB(list: VisitPwtbData)

    @Query("DELETE FROM VisitPwtbData WHERE id = :id")
    fun deleteVisitPwtb(id: String)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertContactTracingData(list: List<ContactTracingData>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertContactTracingData(list: ContactTracingData)

    /**
     * LiveData re-queries and emits whenever ContactTracingData changes.
     */
    @Query("SELECT * FROM ContactTracingData WHERE status = :status ORDER BY createdAt DESC")
    fun getContactTracingList(status: Int): LiveData<List<ContactTracingData>>

    @Query("SELECT * FROM ContactTracingData WHERE status = :status AND name LIKE '%' || :searchTerm || '%' ORDER BY createdAt DESC")
    fun getContactTracingList(searchTerm: String, status: Int): LiveData<List<ContactTracingData>>


    //Get contact tracing submitted
    @Query("SELECT * FROM ContactTracingData WHERE status = 3 AND isUploaded = 0")
    fun getContactTracingListSubmit(): List<ContactTracingData>

    //Get visit pwtb submitted
    @Query("SELECT * FROM VisitPwtbData WHERE status = 3 AND isUploaded = 0")
    fun getVisitPwtbSubmit(): List<VisitPwtbData>

    /**
     * Swaps the local primary key for the server id, so later lookups must use idWeb.
     */
    @Query("UPDATE ContactTracingData SET id= :idWeb, isUploaded = 1  WHERE id= :idDb")
    fun insertContactTracingDataUploaded(idDb: String, idWeb: String)


    /**
     * Marks the row uploaded, moves it to status 4 and replaces oldId with newId.
     */
    @Query("UPDATE ContactTracingData SET isUploaded = 1, id= :newId, status = 4  WHERE id= :oldId")
    fun updateContactTracingData(oldId: String, newId: String, isComplete: Boolean)

    @Query("DELETE FROM ContactTracingData WHERE id= :newId")
    fun deleteContactTracingData(newId: String)

    /**
     * Matches by primary key; nothing changes when no row has that id.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateContactTracingData(list: ContactTracingData)

    @Query("SELECT * FROM ContactTracingData WHERE id= :id")
    fun getContactTracingDataById(id: String): ContactTracingData?


    @Query("SELECT DISTINCT patientId FROM ContactTracingData WHERE id<>patientId")
    fun getDraftedContactTracingDataIds(): List<String>

    /**
     * Status 1 rows are drafts; the two counts below use the same rule.
     */
    @Query("SELECT COUNT(*) FROM ContactTracingData WHERE status = 1")
    fun getDraftCountContactTracing(): Int

    @Query("SELECT COUNT(*) FROM CommunityAwareness WHERE status = 1")
    fun getDraftCommunityAwareness(): Int


    @Query("SELECT COUNT(*) FROM VisitPwtbData WHERE status = 1")
    fun getDraftVisitPwtbData(): Int

    /**
     * All statuses, newest createdAt first.
     */
    @Query("SELECT * FROM ContactTracingData ORDER BY createdAt DESC")
    fun getContactTracingDataPaged(): DataSource.Factory<Int, ContactTracingData>

    @Query("SELECT trf_case_name FROM ContactTracingData WHERE id= :id")
    fun getContactTracingNameById(id: String): String?

    @Query("SELECT nikshay_id FROM CafBasic WHERE name_of_respondent =:nameOfRespondent AND telephone_number = :telephoneNumber LIMIT 1")
    fun getCafBasicByNameAndPhone(nameOfRespondent: String, telephoneNumber: String): CafBasic?

    @Query("SELECT nikshay_id FROM CafBasic WHERE nikshay_sampark_number =:nikshay_sampark_number  LIMIT 1")
    fun getCafBasicByNikshayId(nikshay_sampark_number: String): CafBasic?

    @Query("SELECT * FROM CafFormData WHERE upload_status IN(:newStatus) ORDER BY updated_at DESC")
    fun getCAFFormDataByTbcId(newStatus: List<Int>): DataSource.Factory<Int, CafFormDataView>

    @Query("SELECT data._id,caf.nikshay_sampark_number,caf.telephone_number FROM CafFormData as data RIGHT OUTER JOIN CafBasic as caf ON caf.id = data.basicId WHERE data.upload_status IN(:newStatus) AND caf.nikshay_sampark_number LIKE '%' || :searchTerm || '%' ORDER BY data.updated_at DESC")
    fun getCAFFormDataByTbcId(searchTerm: String, newStatus: List<Int>): DataSource.Factory<Int, CafFormDataView>

    @Query("Select * FROM VisitPwtbData WHERE upload_status IN(:listStatus) ORDER BY updated_at DESC")
    fun getVisitPwtbPaged(listStatus: List<Int>): DataSource.Factory<Int, VisitPwtbData>

    @Query("Select * FROM VisitPwtbData WHERE upload_status IN(:listStatus) AND tuname LIKE '%' || :searchTerm || '%' ORDER BY updated_at DESC")
    fun getVisitPwtbPaged(
        searchTerm: String,
        listStatus: List<Int>
    ): DataSource.Factory<Int, VisitPwtbData>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCafFormData(form: List<CafFormData>)

    /**
     * Single save overwrites an existing form with the same key; the list overload keeps existing
     * rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCafFormData(form: CafFormData)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCafFormData(form: CafFormData)

    /**
     * Counts rows pending upload either by status 1 or by the isCurrentAdded flag; COUNT(id) skips
     * rows whose id is NULL.
     */
    @Query("SELECT COUNT(id) FROM CafFormData WHERE (upload_status = 1 OR isCurrentAdded = 1)")
    fun getCAFUploadPendingCount(): Int


    @Query("SELECT COUNT(id) FROM CafFormData WHERE upload_status = 1")
    fun getDraftCountCaf(): Int


    /**
     * Matches on basicId, so every form of that basic record becomes status 3 with the same
     * submitted_at.
     */
    @Query("UPDATE CafFormData SET upload_status = 3, submitted_at = :updatedAt  WHERE basicId = :uniqueId")
    fun updateCafFormData(uniqueId: String, updatedAt: String)


    /**
     * Only a status-2 row moves to 5; rows in any other status stay unchanged.
     */
    @Query("UPDATE CafFormData SET upload_status = 5 WHERE upload_status = 2 AND id = :uniqueId")
    fun deleteCAfFormByUniqueId(uniqueId: String)

    /**
     * Oldest status-2 form whose basicId has no status-4 row, at most one. Example: basicId B with
     * rows in status 2 and 4 is skipped while the status-4 row exists.
     */
    @Query("SELECT t1.* FROM CafFormData as t1 LEFT JOIN CafFormData as t2  ON t1.basicId=t2.basicId AND t2.upload_status = 4 WHERE t1.upload_status = 2 AND t2.basicId is NULL ORDER BY t1.updated_at ASC LIMIT 1")
    fun getCAFToUpload(): List<CafFormData>


    /**
     * Status 1 rows are the ones still to send.
     */
    @Query("SELECT * FROM StigmaActivity WHERE upload_status = 1")
    fun getStigmaActivityToUpload(): List<StigmaActivity>

    @Query("SELECT * FROM StigmaActivity ")
    fun getStigmaActivityPaged(): DataSource.Factory<Int, StigmaActivity>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertStigmaActivity(stigmaActivity: StigmaActivity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertStigmaActivity(stigmaActivity: List<StigmaActivity>)

    /**
     * Deletes by primary key only; other field values are ignored.
     */
    @Delete
    fun deleteStigmaActivity(st: StigmaActivity)

    /**
     * Both filters are substring matches; category "" matches every non-null category.
     */
    @Query("SELECT * FROM ResourceData WHERE res_title LIKE '%' || :searchTerm || '%' AND res_category LIKE '%' || :category || '%' ORDER BY res_title ASC")
    fun getResourceData(
        searchTerm: String,
        category: String
    ): DataSource.Factory<Int, ResourceData>

    /**
     * Feeds the category filter; each category appears once.
     */
    @Query("SELECT DISTINCT res_category FROM ResourceData")
    fun getResCategoryList(): List<String>

    @Query("SELECT * FROM ResourceData WHERE res_category LIKE '%' || :category || '%' ORDER BY res_title ASC")
    fun getResourceDataByCategory(category: String): DataSource.Factory<Int, ResourceData>

    @Query("SELECT * FROM ResourceData WHERE res_title LIKE '%' || :searchTerm || '%' ORDER BY res_title ASC")
    fun getResourceDataBySearchTerm(searchTerm: String): DataSource.Factory<Int, ResourceData>

    @Query("SELECT * FROM ResourceData ORDER BY res_title ASC")
    fun getResourceData(): DataSource.Factory<Int, ResourceData>

    /**
     * Existing resources keep their stored values; refreshed copies with the same key are dropped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertResourceData(res: List<ResourceData>)


    /**
     * Same IGNORE rule: an event already stored is not updated.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertEventData(event: List<EventData>)


    @Query("SELECT * FROM EventData ORDER BY event_title ASC")
    fun getEventData(): DataSource.Factory<Int, EventData>

}
