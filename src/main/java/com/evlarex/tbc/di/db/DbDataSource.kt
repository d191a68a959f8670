/*
 * Gives the rest of the app one entry point to the local database's master DAO and to the stored
 * user preferences. Most methods go through applyMaster, which runs a block with the DAO as
 * receiver on the calling thread and returns its result. The CAF insert and update methods and
 * insertUserDetails instead launch on this class's own scope and return a Job, so a caller must
 * join that Job to know the write has finished. Paged queries return DataSource.Factory objects
 * for the paging library. Null search terms and ids are turned into empty strings before they
 * reach the DAO.
 */
package com.evlarex.tbc.di.db

import androidx.paging.DataSource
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
import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.network.response.LoginResponse
import com.evlarex.tbc.di.res.UserDetailsPref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DbDataSource(val pref: UserDetailsPref, private val db: ReachDb) :
    CoroutineScope {

    /**
     * Every launch and async in this class runs on the shared Dispatchers.Default pool, because
     * that dispatcher is the whole context of the scope.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Default

    /**
     * Runs the block with db.masterDao as its receiver, on whatever thread calls it, and returns
     * the block's value unchanged. Moving the work off the caller's thread is left to wrappers
     * that put it inside launch or async.
     */
    fun <T> applyMaster(applyBlock: MasterDao.() -> T) = applyBlock.invoke(db.masterDao)

    fun getToken() = pref.token
    /**
     * The JVM name is changed so that this getter does not clash with the getId() function below,
     * which would otherwise compile to the same getId signature.
     */
    @get:JvmName("idValue") val id: String
        get() = pref.getStringByKey(UserDetailsPref.ID)
    fun getId() = id
    fun getName(): String? = pref.name
    fun getEmail(): String? = pref.getStringByKey(UserDetailsPref.EMAIL)

    fun getDbUserDetails(): User? = applyMaster { getUserDetails() }

    /**
     * Returns as soon as the coroutine is started, so a read made straight after may not yet see
     * the row unless the returned Job is joined first.
     */
    fun insertCafFormData(form: CafFormData) = launch { applyMaster { insertCafFormData(form) } }

    fun updateCafFormData(form: CafFormData) = launch { applyMaster { updateCafFormData(form) } }

    /**
     * This overload changes only the row found by uniqueId, writing the given updatedAt string,
     * instead of replacing the whole form.
     */
    fun updateCafFormData(
        uniqueId: String,
        updatedAt: String
    ) = launch { applyMaster { updateCafFormData(uniqueId, updatedAt) } }

    fun insertCafFormData(form: List<CafFormData>) = launch { applyMaster { insertCafFormData(form) } }

    /**
     * The possibly null login response and this data source are handed to the action, which is
     * invoked inside the launched coroutine rather than on the caller's thread.
     */
    fun insertUserDetails(response: LoginResponse?): Job {
        return launch {
            UserDetailsSaveAction(response, this@DbDataSource)()
        }
    }

    /**
     * GetCAFFormDataByTbcIdLambda is passed as the applyBlock, so it must be a MasterDao extension
     * function that returns the paged factory.
     */
    fun getCAFFormDataByTbcId(
        searchTerm: String?,
        newStatus: List<Int>
    ): DataSource.Factory<Int, CafFormDataView> = applyMaster(GetCAFFormDataByTbcIdLambda(searchTerm, newStatus))

    /**
     * Timestamps are kept in the preferences under the caller's tag, so each tag keeps its own
     * value independently of the others.
     */
    fun getTimestamp(tag: String): Long = pref.getLongByKey(tag)

    fun setTimestamp(tag: String, time: Long) = pref.putLongByKey(tag, time)


    /**
     * Each count starts at once on Dispatchers.Default. The list order is fixed: CAF, stigma
     * activity, community awareness, visit PWTB, contact tracing. The caller must await all five, and any draft
     * exists if a count is above zero.
     */
    fun checkIsAnyDraftData(): List<Deferred<Int>> = with(db.masterDao) {
        listOf(
            async {
                getDraftCountCaf()
            },
            async {
                getStigmaActivityDraftCount()
            },
            async {
                getDraftCommunityAwareness()
            },
            async {
                getDraftVisitPwtbData()
            },
            async {
                // Unlike the other four counts, this one is an invokable object that is given the
                // DAO explicitly and the async block's own scope.
                DraftCountContactTracingSuspend(db.masterDao)(this)
            }
        )
    }

    fun insertStateDataMaster(list: List<StateDataMaster>) = applyMaster { insertStateDataMaster(list) }

    fun insertDistrictDataMaster(list: List<DistrictDataMaster>) =
        applyMaster { insertDistrictDataMaster(list) }

    fun insertTUDataMaster(list: List<TUDataMaster>) = applyMaster { insertTUDataMaster(list) }

    fun insertUserList(list: List<UserList>) = applyMaster { insertUserList(list) }

    fun insertResourceData(list: List<ResourceData>) = applyMaster { insertResourceData(list) }

    fun getResourceData(): DataSource.Factory<Int, ResourceData> = applyMaster { getResourceData() }

    /**
     * A null term or category becomes "" before the query. For example, (null, "Video") is passed
     * on as ("", "Video").
     */
    fun getResourceData(
        searchTerm: String?,
        category: String?
    ): DataSource.Factory<Int, ResourceData> = applyMaster { getResourceData(searchTerm.orEmpty(), category.orEmpty()) }

    fun getResourceDataBySearchTerm(searchTerm: String?): DataSource.Factory<Int, ResourceData> =
        applyMaster { getResourceDataBySearchTerm(searchTerm.orEmpty()) }

    fun getResourceDataByCategory(category: String?): DataSource.Factory<Int, ResourceData> =
        applyMaster { getResourceDataByCategory(category.orEmpty()) }

    /**
     * Both steps run synchronously on the caller's thread. The tables are wiped first, then the
     * stored login details are cleared.
     */
    fun clear() {
        db.clearAllTables()
        pref.logout()
    }

    fun getUserById(id: String): UserList? = applyMaster { getUserListById(id) }

    fun getStateDataMasterById(id: String?): StateDataMaster? = applyMaster { getStateDataMasterById(id.orEmpty()) }

    fun getDistrictDataMasterById(id: String?): DistrictDataMaster? = applyMaster { getDistrictDataMasterById(id.orEmpty()) }

    fun getTUDataMasterById(id: String?): TUDataMaster? = applyMaster { getTUDataMasterById(id.orEmpty()) }

    fun getAllTUDataMaster() = applyMaster { getAllTUDataMaster() }

    /**
     * DeleteSyncLambda carries uniqueId and is run against the DAO just like an inline block.
     */
    fun deleteSync(uniqueId: String) = applyMaster(DeleteSyncLambda(uniqueId))

    fun getCAFToUpload() = applyMaster { getCAFToUpload() }

    fun getCAFUploadPendingCount(): Int = applyMaster { getCAFUploadPendingCount() }

    fun getResCategoryList() = applyMaster { getResCategoryList() }

    fun insertEventData(eventList: List<EventData>) = applyMaster { insertEventData(eventList) }

    fun getEventData() = applyMaster { getEventData() }

    //    language code
    fun saveLang(code: String?) = pref.saveLanguage(code)

    fun getLastLanguage() = pref.lastLanguage

    /**
     * The list insert goes through DmcListInsertAction, while the single-item overload below calls
     * the DAO method directly.
     */
    fun insertDMCDataMaster(list: List<DMCList>) = applyMaster(DmcListInsertAction(list))

    fun insertDMCDataMaster(dmc: DMCList) = applyMaster { insertDMCDataMaster(dmc) }

    fun getDMCList() = applyMaster { getDMCList() }

    fun getDMCNameById(id: String?): String? = applyMaster { getDMCNameById(id.orEmpty()) }

    fun getCafBasicByNameAndPhone(
        nameOfRespondent: String,
        telephoneNumber: String
    ) = applyMaster { getCafBasicByNameAndPhone(nameOfRespondent, telephoneNumber) }

    fun getCafBasicByNikshayId(nikshayId: String) = applyMaster { getCafBasicByNikshayId(nikshayId) }

    fun insertStigmaActivities(data: List<StigmaActivity>) = applyMaster { insertStigmaActivity(data) }

    fun insertStigmaActivities(data: StigmaActivity) = applyMaster { insertStigmaActivity(data) }

    fun getStigmaActivityPaged() = applyMaster { getStigmaActivityPaged() }

    fun getStigmaActivityToUpload() = applyMaster { getStigmaActivityToUpload() }

    fun deleteStigmaActivity(activity: StigmaActivity) = applyMaster { deleteStigmaActivity(activity) }

    fun insertCommunityAwareness(data: List<CommunityAwarenessDataList>) =
        applyMaster { insertCommunityAwareness(data) }

    fun insertCommunityAwareness(data: CommunityAwarenessDataList) =
        applyMaster { insertCommunityAwareness(data) }

    fun getCommunityAwarenessPagedData(villageString: String?, listStatus: List<Int>) =
        applyMaster(GetCommunityAwarenessPagedDataLambda(villageString, listStatus))

    fun getCommunityAwarenessSubmitted() =
        applyMaster { getCommunityAwarenessSubmitted() }

    fun insertVisitPWTB(list: List<VisitPwtbData>) =
        applyMaster { insertVisitPWTB(list) }

    fun insertVisitPWTB(visitPwtbData: VisitPwtbData) =
        applyMaster { insertVisitPWTB(visitPwtbData) }

    fun getVisitPwtbPaged(listStatus: List<Int>) = applyMaster { getVisitPwtbPaged(listStatus) }

    fun getVisitPwtbSubmit() = applyMaster { getVisitPwtbSubmit() }

    fun getVisitPwtbPaged(searchTerm: String?, listStatus: List<Int>) =
        applyMaster { getVisitPwtbPaged(searchTerm.orEmpty(), listStatus) }

    fun getContactTracingDataPaged() = applyMaster { getContactTracingDataPaged() }

    fun getContactTracingList(status: Int) = applyMaster { getContactTracingList(status) }

    fun getContactTracingList(searchTerm: String?, status: Int) =
        applyMaster { getContactTracingList(searchTerm.orEmpty(), status) }

    fun getContactTracingListSubmit() =
        applyMaster { getContactTracingListSubmit() }

    fun insertContactTracingDataUploaded(idDb: String, idWeb: String) =
        applyMaster { insertContactTracingDataUploaded(idDb, idWeb) }

    fun getContactTracingNameById(id: String) =
        applyMaster { getContactTracingNameById(id) }

    fun getContactTracingDataById(id: String) =
        applyMaster { getContactTracingDataById(id) }

    /**
     * The sync action receives this data source as well as the list, so it can call the helpers of
     * this class as well as the DAO.
     */
    fun insertContactTracingData(list: List<ContactTracingData>) =
        applyMaster(ContactTracingDataSyncAction(list, this))

    /**
     * Returns false for null, "" and "  ", and true for "a".
     */
    fun isNotNullOrBlank(s: CharSequence?) = !s.isNullOrBlank()

    fun insertContactTracingData(contactTracingData: ContactTracingData) =
        applyMaster { insertContactTracingData(contactTracingData) }


    /**
     * The passed entity is mutated in place. If its id differs from newId, any row still stored
     * under the old id is deleted, and the entity is re-inserted under newId. Otherwise only the
     * completion flag is changed and the existing row is updated.
     */
    fun updateContactTracingData(contactTracingData: ContactTracingData, newId: String, isComplete: Boolean) {
        with(db) {
            if (contactTracingData.id != newId) {
                // An existing row is detected by a non-null name lookup. For example, with id "a"
                // and newId "b", row "a" is removed only if that lookup finds it, and row "b" is
                // then inserted.
                if (masterDao.getContactTracingNameById(contactTracingData.id) != null)
                    masterDao.deleteContactTracingData(contactTracingData.id)
                // Both fields are set after the delete, which still had to use the old id. The
                // insert then writes the row under the new id.
                contactTracingData.complete = isComplete
                contactTracingData.id = newId
                masterDao.insertContactTracingData(contactTracingData)
            } else {
                contactTracingData.complete = isComplete
                masterDao.updateContactTracingData(contactTracingData)
            }
        }
    }

    /**
     * This calls the DAO directly, which is the same as going through applyMaster and also runs on
     * the caller's thread.
     */
    fun deleteCommunityAwarenessById(id: Int) = db.masterDao.deleteCommunityAwarenessById(id)

    fun deleteVisitPwtb(id: String) = db.masterDao.deleteVisitPwtb(id)

}
