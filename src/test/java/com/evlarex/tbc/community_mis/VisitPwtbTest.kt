/*
 * Exercises the visit-to-person-with-TB flow the same way. Each test logs in and goes from home
 * through CommunityMISActivity to TbPeopleListActivity, then builds an AddPwtbFormActivity with
 * newForm and fillAll. It compares what the test backend received under "visit-pwtb" with the
 * uploadStatus rows kept in VisitPwtbData. A draft leaves 2, an offline submit or a row stored
 * with SUBMIT leaves 1, and an upload leaves 3. The list's submitted and pending chips decide
 * which rows it shows, and the last test drives DataRepository directly while logged out.
 */
package com.evlarex.tbc.community_mis

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.AppTest
import com.evlarex.tbc.R
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.db.ReachDb
import com.evlarex.tbc.di.db.entities.VisitPwtbData
import com.evlarex.tbc.presentation.community_mis.CommunityMISActivity
import com.evlarex.tbc.presentation.community_mis.visit_pwtb.AddPwtbFormActivity
import com.evlarex.tbc.presentation.community_mis.visit_pwtb.TbPeopleListActivity
import com.evlarex.tbc.presentation.home.HomeActivity
import com.evlarex.tbc.utils.AppConstants
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class VisitPwtbTest : AppTest() {

    /**
     * Lazy, so the database is resolved only after AppTest has set up the container.
     */
    private val db by lazy { instance<ReachDb>() }

    /** Upload statuses of the visits to [name] stored on the phone. */
    private fun localStatuses(name: String) = db.query("SELECT uploadStatus FROM VisitPwtbData WHERE nameOfPersonWithTb = ?", arrayOf(name)).use { c ->
        List(c.count) { c.moveToNext(); c.getInt(0) }
    }

    /**
     * Matches on the JSON field name_of_person_with_tb of each server record.
     */
    private fun posted(name: String) = backend.records("visit-pwtb").filter { it["name_of_person_with_tb"] == name }

    private fun openList(): TbPeopleListActivity {
        login()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Waits for the DMC master list and user "101", so the form steps below don't start on an
        // empty database.
        await { db.masterDao.getDMCList().isNotEmpty() && db.masterDao.getUserListById("101") != null }
        home.findViewById<View>(R.id.cardComMIS).performClick()
        val mis = next(home, CommunityMISActivity::class.java)
        mis.findViewById<View>(R.id.tv_peopleTb).performClick()
        return next(mis, TbPeopleListActivity::class.java)
    }

    private fun newForm(list: TbPeopleListActivity, name: String): AddPwtbFormActivity {
        list.findViewById<View>(R.id.btn_addpwtb).performClick()
        val form = next(list, AddPwtbFormActivity::class.java)
        // The header fields load asynchronously; the clicks below wait for them.
        await { form.text(R.id.etTbcName) == "Asha Devi" && form.text(R.id.etTutbc) == "Bhubaneswar TU" }
        // The DMC is chosen through etTupwtb and is posted as tu_of_pwtb.
        form.findViewById<View>(R.id.etTupwtb).performClick()
        pick("Capital Hospital DMC")
        form.findViewById<TextView>(R.id.etNamePerson).text = name
        form.findViewById<View>(R.id.etSex).performClick()
        pick("Male")
        return form
    }

    private fun fillAll(form: AddPwtbFormActivity, mobile: String) {
        form.findViewById<View>(R.id.etDate).performClick()
        pick()
        // Text fields are set directly; only choice fields go through a click and pick.
        form.findViewById<TextView>(R.id.etNikshayId).text = "NK-4521"
        form.findViewById<TextView>(R.id.etAge).text = "34"
        form.findViewById<TextView>(R.id.etMobile).text = mobile
        for ((field, option) in listOf(R.id.etTypeTb to "DS TB", R.id.etCategoryTb to "Pulmonary TB")) {
            form.findViewById<View>(field).performClick()
            pick(option)
        }
        form.findViewById<View>(R.id.etService).performClick()
        // Two options in one pick; they are posted below as "NPY,Other", with the free text as
        // services_provided_on_visit_other.
        pick("Nikshay Poshan Yojana (NPY)", "Other")
        form.findViewById<TextView>(R.id.etOtherService).text = "Nutrition kit"
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Reads through the decor view, matching the View helper above.
     */
    private fun AddPwtbFormActivity.text(id: Int) = window.decorView.text(id)

    /** The names the list shows, once [done] holds for them. */
    private fun listed(list: TbPeopleListActivity, done: (List<String>) -> Boolean): List<String> {
        val rv = list.findViewById<RecyclerView>(R.id.rv_tbPeople)
        // Re-read on each call, so await sees the adapter's latest rows and the return value is
        // the state that satisfied done.
        val names = { List(rv.adapter!!.itemCount) { row(rv, it).text(R.id.tvPerson) } }
        await { done(names()) }
        return names()
    }

    @Test
    fun badMobileIsRefusedThenTheVisitIsPostedAndListedByTheDownload() {
        val list = openList()
        val form = newForm(list, "Ravi Kumar")
        fillAll(form, "12345")
        form.findViewById<View>(R.id.btnSubmit).performClick()
        // The five-digit number is refused before anything is sent.
        await { ShadowToast.getTextOfLatestToast() == "Please enter a valid mobile number" }
        assertEquals(0, posted("Ravi Kumar").size)

        form.findViewById<TextView>(R.id.etMobile).text = "9876543210"
        form.findViewById<View>(R.id.btnSubmit).performClick()
        // Only finishing is awaited here; the upload is checked through the server record and,
        // after the list loads, the local status.
        await { form.isFinishing }
        val posted = posted("Ravi Kumar").single()
        // tbc_name carries the user id "101", not the name shown on the form, and tu_of_pwtb
        // carries "1111" for the DMC picked by name.
        assertEquals(listOf("101", "1111", "NPY,Other", "Nutrition kit"),
            listOf("tbc_name", "tu_of_pwtb", "services_provided_on_visit", "services_provided_on_visit_other").map { posted[it] })
        // The visit must appear in the list once the download has run.
        listed(list) { "Ravi Kumar" in it }
        assertEquals(listOf(3), localStatuses("Ravi Kumar"))
    }

    @Test
    fun draftIsSavedReopenedAndReplacedByItsEdit() {
        val list = openList()
        val form = newForm(list, "Meena Das")
        form.findViewById<View>(R.id.btnDraft).performClick()
        await { form.isFinishing }
        assertEquals("Saved as draft", ShadowToast.getTextOfLatestToast())

        // Both chips start checked: unchecking "submitted" leaves the draft alone in the list.
        list.findViewById<View>(R.id.chipSubmitted).performClick()
        // Only the draft, since the submitted chip is now off.
        listed(list) { it == listOf("Meena Das") }
        row(list.findViewById(R.id.rv_tbPeople), 0).performClick()
        val reopened = next(list, AddPwtbFormActivity::class.java)
        // The reopened form restores the name, DMC and sex entries.
        assertEquals(listOf("Meena Das", "Capital Hospital DMC", "Male"),
            listOf(R.id.etNamePerson, R.id.etTupwtb, R.id.etSex).map { reopened.text(it) })
        reopened.findViewById<TextView>(R.id.etAge).text = "40"
        reopened.findViewById<View>(R.id.btnDraft).performClick()
        await { reopened.isFinishing }
        // One row, still a draft: saving the edit replaced the earlier draft instead of adding
        // another.
        assertEquals(listOf(2), localStatuses("Meena Das"))
        // Unchecking pending too leaves no chip checked, so the list must empty.
        list.findViewById<View>(R.id.chipPending).performClick()
        listed(list) { it.isEmpty() }
    }

    @Test
    fun offlineSubmitIsKeptAndTheNextSyncUploadsIt() {
        val list = openList()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val form = newForm(list, "Sita Nayak")
        fillAll(form, "9876543210")
        form.findViewById<View>(R.id.btnSubmit).performClick()
        await { form.isFinishing }
        // The success toast shows even though nothing was sent yet.
        assertEquals("Form submitted successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(1), localStatuses("Sita Nayak"))

        // Blocks until the sync on the io scheduler completes, so the checks below see the upload.
        instance<DataRepository>().syncGet().subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(1, posted("Sita Nayak").size)
        assertEquals(listOf(3), localStatuses("Sita Nayak"))
    }

    @Test
    fun aRefusedUploadKeepsTheVisitAndARefusedPageEndsTheDownload() {
        // Not logged in, so the server refuses both the upload and the page.
        val repo = instance<DataRepository>()
        // Stored directly with the SUBMIT status, which the check below reads as 1.
        repo.insertVisitPWTB(VisitPwtbData(nameOfPersonWithTb = "Kiran Sahu", uploadStatus = AppConstants.SUBMIT))
        // The refused upload still completes, so blockingAwait returns instead of throwing.
        repo.postVisitPwtb().blockingAwait()
        // The row stays queued with its status unchanged.
        assertEquals(listOf(1), localStatuses("Kiran Sahu"))
        // The refused page request must complete within ten seconds.
        repo.getVisitPwtb("101").subscribeOn(Schedulers.io()).test().awaitDone(10, TimeUnit.SECONDS).assertComplete()
    }
}
