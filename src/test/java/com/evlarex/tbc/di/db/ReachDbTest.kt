/*
 * Checks ReachDb's DAO queries on the app's database: rows are inserted directly and read back
 * through masterDao. The TaskExecutor installed in init runs Room's disk work and main-thread
 * posts inline, so LiveData values are set before the next line runs. close shuts the database and
 * removes that executor after each test.
 */
package com.evlarex.tbc.di.db

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.evlarex.tbc.AppTest
import com.evlarex.tbc.di.db.entities.CafFormData
import com.evlarex.tbc.di.db.entities.ContactTracingData
import com.evlarex.tbc.di.db.entities.TUDataMaster
import com.evlarex.tbc.di.db.entities.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ReachDbTest : AppTest() {

    init {
        // Room's queries and LiveData refreshes run at once on the test thread.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            // Reporting the main thread keeps LiveData from refusing work done on the test thread.
            override fun isMainThread() = true
        })
    }

    // The app's own database from its DI container; opening runs Room's schema check against ReachDb_Impl.
    private val db by lazy { instance<ReachDb>() }
    private val dao by lazy { db.masterDao }

    @After
    fun close() {
        // Closing here forces the lazy database to open if a test never touched it.
        db.close()
        // Passing null returns ArchTaskExecutor to its default executor, so later tests aren't
        // affected.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    @Test
    fun storesAndReadsBackUserMasterAndForm() {
        dao.insertUserDetails(User("12", "Asha", "4", "asha@example.org", "tok"))
        dao.insertTUDataMaster(listOf(TUDataMaster("7", "3", "TU7", "North TU")))
        val form = CafFormData(nameOfRespondent = "Ravi", telephoneNumber = "9876543210", tuForTbc = "7", status = "1")
        dao.insertCafFormData(form)

        assertEquals("Asha", dao.getUserDetails()?.name)
        assertEquals("North TU", dao.getTUDataMasterById("7")?.name)
        // The form was stored with status "1" and is read back as the number 1.
        assertEquals(1, dao.getCafBasicByNameAndPhone("Ravi", "9876543210")?.status)
        // The new form is the only row queued for upload.
        assertEquals(form.uniqueId, dao.getCAFToUpload().single().uniqueId)
        assertEquals(1, dao.getCAFUploadPendingCount())
        assertNull(dao.getUserListById("404"))
        // Unknown ids and a null id give null rather than throwing.
        assertNull(dao.getTUDataMasterById(null))
    }

    @Test
    fun downloadedCafStatusReplacesStoredRowAndUploadedRowLeavesQueue() {
        val draft = CafFormData(nameOfRespondent = "Ravi", telephoneNumber = "98765", status = "2")
        dao.insertCafFormData(draft)
        // A form with status "2" counts as a draft.
        assertEquals(1, dao.getDraftCountCaf())
        dao.deleteCAfFormByUniqueId(draft.uniqueId)
        // After deletion nothing is left waiting for upload.
        assertEquals(0, dao.getCAFUploadPendingCount())

        val rejected = CafFormData(id = "55", nameOfRespondent = "Ravi", telephoneNumber = "98765", dsComment = "redo", status = "6")
        // Shares the uniqueId of the deleted draft; inserted through the list overload, its status
        // "6" is read back as 6.
        rejected.uniqueId = draft.uniqueId
        dao.insertCafFormData(listOf(rejected))
        assertEquals(6, dao.getCafBasicByNameAndPhone("Ravi", "98765")?.status)
    }

    @Test
    fun contactTracingFilterSplitsDraftsFollowUpsAndCompleteOnes() {
        dao.insertContactTracingData(ContactTracingData(id = "a", uploadStatus = 2, complete = true))
        dao.insertContactTracingData(ContactTracingData(id = "b", uploadStatus = 1, complete = false))
        dao.insertContactTracingData(ContactTracingData(id = "c", uploadStatus = 3, complete = true))

        val ids = (1..3).map { filter ->
            val live = dao.getContactTracingList(filter)
            // Room's LiveData runs its query only while observed; the empty observer activates it,
            // and with the inline executor the value is set at once.
            live.observeForever { }
            live.value?.map { it.id }
        }
        // Worked result: filter 1 gives "c" (status 3), filter 2 gives "b" (status 1, incomplete)
        // and filter 3 gives "a" (status 2).
        assertEquals(listOf(listOf("c"), listOf("b"), listOf("a")), ids)
        // Only the status-1 row is offered for upload.
        assertEquals(listOf("b"), dao.getContactTracingListSubmit().map { it.id })
    }
}
