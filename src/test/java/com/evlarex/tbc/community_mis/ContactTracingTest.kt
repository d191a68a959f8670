/*
 * Drives the contact-tracing screens end to end under Robolectric, against the test backend and
 * the app's own Room database supplied by AppTest. Each UI test logs in and walks from
 * HomeActivity through CommunityMISActivity to the list. It then opens AddFamilyVisitFormActivity
 * with newVisit and may complete it with fillAll. It checks two sides: the records the server
 * received, read through posted, and the uploadStatus values left on the phone, read through
 * localStatuses. In these tests a draft leaves 2, an offline submit 1 and a posted visit 3, while
 * the last tests call ContactTracing.isNextProcessNeeded and DataRepository directly.
 */
package com.evlarex.tbc.community_mis

import android.app.Activity
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.AppTest
import com.evlarex.tbc.R
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.db.DbDataSource
import com.evlarex.tbc.di.db.ReachDb
import com.evlarex.tbc.di.db.entities.ContactTracingData
import com.evlarex.tbc.presentation.community_mis.CommunityMISActivity
import com.evlarex.tbc.presentation.community_mis.contact_family_visit.AddFamilyVisitFormActivity
import com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracing
import com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracingListActivity
import com.evlarex.tbc.presentation.home.HomeActivity
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ContactTracingTest : AppTest() {

    /**
     * Resolved lazily, so the container is asked for the database only when a test first touches
     * it.
     */
    private val db by lazy { instance<ReachDb>() }

    /**
     * Returns one status per stored row with that name, in cursor order, or an empty list when
     * none match; the use block closes the cursor. Comparing with listOf(3) therefore also proves
     * there is exactly one row.
     */
    private fun localStatuses(name: String) = db.query("SELECT uploadStatus FROM ContactTracingData WHERE nameOfPerson = ?", arrayOf(name)).use { c ->
        List(c.count) { c.moveToNext(); c.getInt(0) }
    }

    /**
     * Server records are maps keyed by the JSON field names, so the filter matches name_of_person
     * rather than the entity's property.
     */
    private fun posted(name: String) = backend.records("contact-tracing").filter { it["name_of_person"] == name }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Reads through the window's decor view, so the same lookup works for any activity.
     */
    private fun Activity.text(id: Int) = window.decorView.text(id)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Sets the text directly instead of typing it key by key.
     */
    private fun Activity.type(id: Int, text: String) { findViewById<TextView>(id).text = text }

    private fun openList(): ContactTracingListActivity {
        login()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Waits until the DMC master list and the user row with id "101" are stored, so the form
        // steps below don't run against an empty database.
        await { db.masterDao.getDMCList().isNotEmpty() && db.masterDao.getUserListById("101") != null }
        home.click(R.id.cardComMIS)
        val mis = next(home, CommunityMISActivity::class.java)
        mis.click(R.id.tv_contactTrace)
        return next(mis, ContactTracingListActivity::class.java)
    }

    /** A new visit (stage 0) with the fields a draft needs. */
    private fun newVisit(list: ContactTracingListActivity, name: String): AddFamilyVisitFormActivity {
        list.click(R.id.btn_addfamilyVisit)
        val form = next(list, AddFamilyVisitFormActivity::class.java)
        // The header fields are filled asynchronously; waiting for the logged-in user's name and
        // TU keeps the next clicks from racing that load.
        await { form.text(R.id.etTbcName) == "Asha Devi" && form.text(R.id.etTutbc) == "Bhubaneswar TU" }
        form.click(R.id.etDmc)
        pick("Capital Hospital DMC")
        form.type(R.id.etNamePerson, name)
        form.type(R.id.etAge, "45")
        return form
    }

    /**
     * Fills the fields a submit needs beyond those set by newVisit; the mobile number is a
     * parameter so a test can try an invalid one first.
     */
    private fun fillAll(form: AddFamilyVisitFormActivity, mobile: String) {
        form.click(R.id.etDate)
        pick()
        form.type(R.id.etMobile, mobile)
        form.type(R.id.etMemberunder6, "2")
        for ((field, option) in listOf(R.id.etSex to "Male", R.id.etVerbalTbScreeningIsDoneName to "Yes", R.id.etService to "Referral")) {
            form.click(field)
            pick(option)
        }
    }

    /** Chooses the list's filter and gives the names it shows once [done] holds for them. */
    private fun listed(list: ContactTracingListActivity, filter: String, done: (List<String>) -> Boolean): List<String> {
        list.click(R.id.etFilter)
        pick(filter)
        val rv = list.findViewById<RecyclerView>(R.id.rv_contactAware)
        // A lambda rather than a value, so each call reads the adapter again; await polls it until
        // the filtered rows have loaded, and the final call returns that state. The adapter must
        // already be set.
        val names = { List(rv.adapter!!.itemCount) { row(rv, it).text(R.id.tvPerson) } }
        await { done(names()) }
        return names()
    }

    @Test
    fun visitIsRefusedOnItsMobileThenSubmittedAndItsFollowUpRecorded() {
        val list = openList()
        val form = newVisit(list, "Gopal Sahu")
        fillAll(form, "12345")
        form.click(R.id.btnSubmit)
        // A five-digit number is refused before any upload, so the server must still hold nothing
        // for this name.
        await { ShadowToast.getTextOfLatestToast() == "Please enter a valid mobile number" }
        assertEquals(0, posted("Gopal Sahu").size)

        form.type(R.id.etMobile, "9876543210")
        form.click(R.id.btnSubmit)
        // Both conditions are needed: finishing alone could pass before the upload has marked the
        // row 3.
        await { form.isFinishing && localStatuses("Gopal Sahu") == listOf(3) }
        // Choices arrive as codes: "Yes" is posted as "1" and the DMC picked by name as "1111";
        // tbc_id is the user id openList waited for.
        assertEquals(listOf("101", "1111", "1", "Referral"),
            listOf("tbc_id", "dmc", "verbal_tb_screening_is_done", "service_provided_on_visit").map { posted("Gopal Sahu").single()[it] })

        // A referral not yet tested waits for follow-up 1.
        val names = listed(list, "Follow-up") { "Gopal Sahu" in it }
        // Rows are found by position in the filtered list, so the index comes from the names just
        // read.
        row(list.findViewById(R.id.rv_contactAware), names.indexOf("Gopal Sahu")).performClick()
        val followUp = next(list, AddFamilyVisitFormActivity::class.java)
        await { followUp.text(R.id.etNamePerson) == "Gopal Sahu" && followUp.text(R.id.etService) == "Referral" }
        followUp.click(R.id.etTested)
        pick("Yes")
        followUp.click(R.id.etResult)
        pick("Not positive for TB")
        followUp.click(R.id.btnSubmit)
        await { followUp.isFinishing }
        // single() fails if the follow-up made a second server record, so this also checks that it
        // updated the first one.
        val updated = posted("Gopal Sahu").single()
        // Tested "Yes" is posted as "1" and "Not positive for TB" as "3".
        assertEquals(listOf("1", "3"), listOf(updated["tested_for_tb"], updated["result_of_test_1"]))
        assertNotNull(updated["date_of_follow_up_1"])
        // With a test result recorded, the visit moves to the Complete filter.
        listed(list, "Complete") { "Gopal Sahu" in it }
    }

    @Test
    fun draftIsSavedListedAsDraftAndReopened() {
        val list = openList()
        val form = newVisit(list, "Lata Behera")
        form.click(R.id.btnDraft)
        await { form.isFinishing }
        // Saving the draft finishes the form and shows this toast, so the toast is read only after
        // finishing.
        assertEquals("Form saved as draft", ShadowToast.getTextOfLatestToast())

        // Equality, not membership: the Incomplete filter must show the draft and nothing else.
        listed(list, "Incomplete") { it == listOf("Lata Behera") }
        val draftRow = row(list.findViewById(R.id.rv_contactAware), 0)
        assertEquals("Draft", draftRow.text(R.id.tv_status))
        draftRow.performClick()
        val reopened = next(list, AddFamilyVisitFormActivity::class.java)
        await { reopened.text(R.id.etNamePerson) == "Lata Behera" }
        assertEquals(listOf("Capital Hospital DMC", "45"), listOf(reopened.text(R.id.etDmc), reopened.text(R.id.etAge)))
        // Still one row with status 2, so reopening a draft adds no copy.
        assertEquals(listOf(2), localStatuses("Lata Behera"))
    }

    @Test
    fun offlineSubmitIsKeptAndTheNextSyncUploadsIt() {
        val list = openList()
        // Clearing the active network makes the app see itself as offline for the rest of this
        // test.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val form = newVisit(list, "Sunita Rout")
        fillAll(form, "9876543210")
        form.click(R.id.btnSubmit)
        await { form.isFinishing }
        // Kept with status 1 and not yet sent.
        assertEquals(listOf(1), localStatuses("Sunita Rout"))

        // Runs the repository's sync on the io scheduler and blocks until it completes, so the
        // checks below see its result.
        instance<DataRepository>().syncGet().subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(1, posted("Sunita Rout").size)
        assertEquals(listOf(3), localStatuses("Sunita Rout"))
    }

    @Test
    fun followUpNeededFollowsTheServiceAndTheResults() {
        // Builds an entity with only the four fields the check reads. Worked cases: "Sputum
        // Collection" gives 1; a referral tested "1" with result 1 "2" gives 2; adding result 2
        // "3" gives 0, as do result 1 "1", tested "2" or "No symptoms".
        fun stage(service: String?, tested: String? = null, result1: String? = null, result2: String? = null) =
            ContactTracing.isNextProcessNeeded(ContactTracingData(serviceProvidedOnVisit = service, testedForTb = tested,
                resultOfTest1 = result1, resultOfTest2 = result2))
        assertEquals(listOf(1, 2, 0, 0, 0, 0), listOf(stage("Sputum Collection"), stage("Referral", "1", "2"),
            stage("Referral", "1", "2", "3"), stage("Referral", "1", "1"), stage("Referral", "2"), stage("No symptoms")))
    }

    @Test
    fun refusedSubmitKeepsTheFormForARetry() {
        val list = openList()
        val form = newVisit(list, "Mina Das")
        fillAll(form, "9876543210")
        // The real token is kept so it can be restored before the retry.
        val pref = instance<DbDataSource>().pref
        val token = pref.token
        pref.token = "expired"
        // Reset first, so the wait below passes only on a toast raised by this submit.
        ShadowToast.reset()
        form.click(R.id.btnSubmit)
        await { ShadowToast.getTextOfLatestToast() != null }
        // A refused submit leaves the form open with its entries.
        assertFalse(form.isFinishing)

        pref.token = token
        form.click(R.id.btnSubmit)
        // Exactly one row ends uploaded, so the refused attempt left no extra copy.
        await { form.isFinishing && localStatuses("Mina Das") == listOf(3) }
    }

    @Test
    fun aRefusedPageEndsTheDownload() {
        // Not logged in, so the server refuses the page.
        instance<DataRepository>().getContactTracingList("101").subscribeOn(Schedulers.io())
            .test().awaitDone(10, TimeUnit.SECONDS).assertComplete()
    }
}
