/*
 * Drives the CAF interview flow under Robolectric: it logs in, opens the CAF screen from Home,
 * picks a DMC, answers the consent dialog and then fills the dynamic form through its field tags.
 * Each test checks both sides of a save: what the test backend received for a respondent, read
 * through posted, and the status the local record reaches in DataRepository or ReachDb. The
 * helpers run in a set order. openCafScreen needs the login and a loaded DMC list before its card
 * click, interview works on the CafViewTypeActivity it returns, and startInterview takes the form
 * activity that the consent step starts. Backend records last for the whole class, so each test
 * posts under a respondent name that no other test uses.
 */
package com.evlarex.tbc.caf

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dhwaniris.dynamicForm.ui.activities.formActivities.FormViewActivity
import com.dhwaniris.dynamicForm.ui.activities.formActivities.FormViewActivityCallbackRx
import com.evlarex.tbc.AppTest
import com.evlarex.tbc.R
import com.evlarex.tbc.databinding.ItemCafListBinding
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.db.ReachDb
import com.evlarex.tbc.di.db.entities.CafFormData
import com.evlarex.tbc.presentation.caf_list.CAFListActivity
import com.evlarex.tbc.presentation.caf_list.CafListItemViewHolder
import com.evlarex.tbc.presentation.caf_list.CafViewTypeActivity
import com.evlarex.tbc.presentation.home.HomeActivity
import com.evlarex.tbc.presentation.stigma_list.ConsentFragmentDialog
import com.evlarex.tbc.presentation.tbc_dashboard.CafChartDashboardActivity
import com.evlarex.tbc.presentation.tbc_dashboard.CafToolDashBoardActivity
import com.evlarex.tbc.presentation.tbc_dashboard.DashBoardTypeActivity
import com.evlarex.tbc.utils.extensions.DateExtension
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class CafInterviewTest : AppTest() {

    /**
     * Searches the view tree depth first and returns the first Button whose text equals the label.
     * A leaf that does not match, or a group with no match inside it, gives null.
     */
    private fun View.find(text: String): Button? = when {
        this is Button && this.text == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /**
     * Clicks a button by its visible label. The !! makes a missing label fail the test with a
     * NullPointerException.
     */
    private fun Activity.click(text: String) = window.decorView.find(text)!!.performClick()

    /**
     * Dynamic-form fields carry their column name as the view tag, so this reaches the EditText
     * for that column. A missing tag fails when setText is called on null.
     */
    private fun Activity.fill(column: String, text: String) =
        window.decorView.findViewWithTag<EditText>(column).setText(text)

    /** Home's CAF card opens the CAF screen (new interview / view data). */
    private fun openCafScreen(): CafViewTypeActivity {
        login()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The card is clicked only after the DMC list has loaded, because interview picks the
        // first DMC from that list.
        await { instance<DataRepository>().getDMCList().isNotEmpty() }
        home.findViewById<View>(R.id.cardCaf).performClick()
        return next(home, CafViewTypeActivity::class.java)
    }

    /** New interview, the first DMC, consent given or refused for [respondent]. */
    private fun interview(type: CafViewTypeActivity, respondent: String, consent: Boolean = true) {
        (type.binding.root as ViewGroup).getChildAt(0).performClick()
        // Clicking child 0 of the root, the new-interview entry, opens the DMC selector as an
        // AlertDialog. The wait makes sure it is showing before its list is read.
        await { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dmcs = ShadowAlertDialog.getLatestAlertDialog().findViewById<RecyclerView>(R.id.dRecycler)
        // measure(0, 0) passes UNSPECIFIED specs, and the layout that follows makes the view
        // holder at position 0 available for the click.
        dmcs.measure(0, 0); dmcs.layout(0, 0, 1080, 1920)
        dmcs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.text).performClick()
        // The consent dialog is a fragment added under the tag "test". The wait covers its
        // asynchronous fragment transaction.
        await { type.supportFragmentManager.findFragmentByTag("test") != null }
        val dialog = type.supportFragmentManager.findFragmentByTag("test") as ConsentFragmentDialog
        (if (consent) dialog.grantConsent else dialog.declineConsent).isChecked = true
        // The name typed here is the one the first test later finds prefilled in
        // name_of_respondent.
        dialog.edNameOfRespondent.setText(respondent)
        // After submit, an appcompat confirmation dialog appears, and pressing its positive button
        // completes the step. When consent is refused, the refusal test expects a posted record at
        // this point instead of a form.
        dialog.btnSubmit.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Clears Robolectric's record of AlertDialogs, so that a second interview in the same test
        // waits for its own DMC selector and not this one.
        ShadowAlertDialog.reset()
    }

    /**
     * Also returns the CAF screen, because the draft test reopens the saved-interview list from
     * it.
     */
    private fun startInterview(respondent: String): Pair<CafViewTypeActivity, FormViewActivityCallbackRx> {
        val type = openCafScreen()
        interview(type, respondent)
        return type to next(type, FormViewActivityCallbackRx::class.java)
    }

    /**
     * Waits for the adapter to reach the expected count, lays the list out, and returns each row's
     * binding. A count that never matches fails with "timed out" after ten seconds, not with an
     * assertion.
     */
    private fun cafRows(rv: RecyclerView, count: Int): List<ItemCafListBinding> {
        await { rv.adapter?.itemCount == count }
        layOut(rv)
        return (0 until count).map { (rv.findViewHolderForAdapterPosition(it) as CafListItemViewHolder).v }
    }

    /** What the stand-in holds for [respondent] (the stand-in lives as long as the class). */
    private fun posted(respondent: String) = backend.records("caf").filter { it["name_of_respondent"] == respondent }

    /**
     * Clears earlier toasts first, so only a toast raised by action can end the wait. If action
     * shows no toast, the wait times out.
     */
    private fun toastAfter(action: () -> Unit): String? {
        ShadowToast.reset()
        action()
        await { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun newInterviewIsPrefilledRefusedForAFutureDateThenSubmittedToTheServer() {
        val (_, form) = startInterview("Meena Das")
        val view = form.window.decorView
        assertEquals("Khordha", view.findViewWithTag<Spinner>("district_name").selectedItem)
        assertEquals("Bhubaneswar TU", view.findViewWithTag<Spinner>("tu_for_tbc").selectedItem)
        assertEquals("Asha Devi", view.findViewWithTag<EditText>("name_of_tbc").text.toString())
        assertEquals("Capital Hospital DMC", view.findViewWithTag<EditText>("dmc_name").text.toString())
        assertEquals("Meena Das", view.findViewWithTag<EditText>("name_of_respondent").text.toString())
        val today = DateExtension.toViewDate(Calendar.getInstance().time)
        assertEquals(today, view.findViewWithTag<EditText>("date").text.toString())

        form.fill("telephone_number", "9000000001")
        form.fill("nikshay_id", "12345678")
        // Tomorrow is computed from the current calendar, so the refusal holds on any run date.
        form.fill("date", DateExtension.toViewDate(Calendar.getInstance().apply { add(Calendar.DATE, 1) }.time))
        assertEquals(form.getString(R.string.future_dates_not_allowed), toastAfter { form.click("Submit") })
        assertEquals(0, posted("Meena Das").size)

        form.fill("date", today)
        form.click("Submit")
        await { form.isFinishing }
        // single() also asserts that the refused attempt left no second record.
        val posted = posted("Meena Das").single()
        assertEquals("1111", posted["dmc_id"])
        // A submit posts form_status "1", while a draft posts "2" in the draft test.
        assertEquals("1", posted["form_status"])
        // The local record reaches status 3, the status that the list test shows as submitted.
        await { instance<DataRepository>().getCafBasicByNameAndPhone("Meena Das", "9000000001")?.status == 3 }
    }

    @Test
    fun submittedAnswersMoveTheCafToolDashboardAndItsGenderTable() {
        val (_, form) = startInterview("Rekha Pani")
        form.fill("telephone_number", "9000000005")
        form.fill("nikshay_id", "12345679")
        val view = form.window.decorView
        // Answers are set by position. The posted values below show how they are encoded: a
        // numeric code for sex and lower-case words for the yes/no questions.
        view.findViewWithTag<Spinner>("sex_of_respondent").setSelection(2) // Female
        view.findViewWithTag<Spinner>("difficulty_reaching_TB_facility").setSelection(2) // No
        view.findViewWithTag<Spinner>("did_you_take_HIV_test").setSelection(1) // Yes
        form.click("Submit")
        await { form.isFinishing }
        assertEquals(listOf("2", "no", "yes"), listOf("sex_of_respondent", "difficulty_reaching_TB_facility",
            "did_you_take_HIV_test").map { posted("Rekha Pani").single()[it] })

        val type = openFromHome(R.id.cardDashboard, DashBoardTypeActivity::class.java)
        type.findViewById<View>(R.id.btn_cafToolDashBoard).performClick()
        val caf = next(type, CafToolDashBoardActivity::class.java)
        // The dashboard first asks for a section. Picking the access section loads its seven
        // indicator rows.
        pickOption(app.getString(R.string.access_to_tb_services))
        val rv = caf.findViewById<RecyclerView>(R.id.rv)
        await { rv.adapter?.itemCount == 7 }
        // D1 answered "No" is not met; D3.1 answered "Yes" is.
        assertEquals(listOf("0", "1"), listOf(0, 2).map {
            // Each indicator row holds its own inner list, and the tvPercent text of that list's
            // first row is read for indicators 0 and 2.
            row(row(rv, it).findViewById(R.id.rv), 0).findViewById<TextView>(R.id.tvPercent).text.toString() })

        // The arrow on indicator 2 opens the chart screen, whose table has four rows.
        row(rv, 2).findViewById<View>(R.id.ivArrow).performClick()
        val table = next(caf, CafChartDashboardActivity::class.java).findViewById<RecyclerView>(R.id.rvData)
        await { table.adapter?.itemCount == 4 }
        assertEquals("Female" to "1", row(table, 2).let {
            it.findViewById<TextView>(R.id.tvFilter).text.toString() to it.findViewById<TextView>(R.id.tvCount).text.toString() })
    }

    @Test
    fun draftIsSavedToTheServerThenReopenedFromThePendingListAndSubmitted() {
        val (type, form) = startInterview("Kiran Rao")
        form.fill("telephone_number", "9000000002")
        form.fill("nikshay_sampark_number", "43210")
        form.click("Save draft")
        await { form.isFinishing }
        assertEquals("2", posted("Kiran Rao").single()["form_status"])
        // The uploaded draft comes back from the server's list as a draft uploaded (4).
        await { instance<DataRepository>().getCafBasicByNameAndPhone("Kiran Rao", "9000000002")?.status == 4 }

        (type.binding.root as ViewGroup).getChildAt(1).performClick()
        // Child 1 of the CAF screen's root opens the list of saved interviews.
        val list = next(type, CAFListActivity::class.java)
        list.binding.chipPending.isChecked = true
        // The search matches part of the Nikshay Sampark number: "4321" finds 43210, and together
        // with the pending chip that leaves this one draft.
        list.binding.svResName.setQuery("4321", false)
        val row = cafRows(list.binding.rv, 1).single()
        assertEquals(list.getString(R.string.draft), row.statusText)
        row.root.performClick()
        val reopened = next(list, FormViewActivityCallbackRx::class.java)
        assertEquals("9000000002", reopened.window.decorView.findViewWithTag<EditText>("telephone_number").text.toString())
        // Saved again as a draft, with an edit: the server holds the edit, and it stays a draft uploaded (4).
        reopened.fill("nikshay_sampark_number", "43211")
        reopened.click("Save draft")
        await { reopened.isFinishing }
        // single() shows that the second draft updated the server's record and did not add
        // another.
        assertEquals("43211", posted("Kiran Rao").single()["nikshay_sampark_number"])
        await { instance<DataRepository>().getCafBasicByNameAndPhone("Kiran Rao", "9000000002")
            ?.run { status == 4 && nikshaySamparkNumber == "43211" } == true }
        // The same list activity is reused, and cafRows waits for it to show the single row again
        // once the form has finished.
        cafRows(list.binding.rv, 1).single().root.performClick()
        val last = next(list, FormViewActivityCallbackRx::class.java)
        last.fill("nikshay_id", "22223333")
        last.click("Submit")
        await { last.isFinishing }
        val posted = posted("Kiran Rao").single()
        // The final submit turns that one server record into form_status "1" and carries the new
        // Nikshay id.
        assertEquals("1", posted["form_status"])
        assertEquals("22223333", posted["nikshay_id"])
    }

    @Test
    fun listIsFilteredByChipsAndSearchAndASubmittedRecordOpensReadOnly() {
        login()
        val repo = instance<DataRepository>()
        // join inside runBlocking finishes each insert before the list activity reads the table.
        runBlocking {
            listOf(Triple("Sunita", "5551", "2"), Triple("Gopal", "5552", "3"), Triple("Lata", "6661", "7")).forEach {
                repo.insertCafFormData(CafFormData(nameOfRespondent = it.first, telephoneNumber = "9" + it.second,
                    nikshaySamparkNumber = it.second, status = it.third)).join()
            }
        }
        val list = Robolectric.buildActivity(CAFListActivity::class.java).setup().get()
        val b = list.binding
        b.chipPending.isChecked = true
        // With only the pending chip checked, just the status "2" record is listed, with a red
        // marker.
        val draft = cafRows(b.rv, 1).single()
        assertEquals("Sunita", draft.item?.nameOfRespondent)
        assertEquals(ContextCompat.getColor(list, R.color.red), (draft.ivColor.background as ColorDrawable).color)

        b.chipSubmitted.isChecked = true
        // Checking submitted as well lists all three, so statuses "3" and "7" come in through the
        // submitted chip.
        assertEquals(setOf("Sunita", "Gopal", "Lata"), cafRows(b.rv, 3).map { it.item?.nameOfRespondent }.toSet())
        // "555" matches 5551 and 5552 but not 6661, giving two rows. Unchecking pending then
        // leaves only the status "3" record.
        b.svResName.setQuery("555", false)
        cafRows(b.rv, 2)
        b.chipPending.isChecked = false
        val submitted = cafRows(b.rv, 1).single()
        assertEquals(list.getString(R.string.submitted), submitted.statusText)
        assertEquals(ContextCompat.getColor(list, R.color.green_submit), (submitted.ivColor.background as ColorDrawable).color)

        submitted.root.performClick()
        val view = next(list, FormViewActivity::class.java).window.decorView
        assertEquals("Gopal", view.findViewWithTag<TextView>("name_of_respondent").text.toString())
        // In the read-only FormViewActivity, a field such as telephone_number is not an EditText.
        assertFalse(view.findViewWithTag<View>("telephone_number") is EditText)
    }

    @Test
    fun refusalIsPostedAsANoConsentRecordAndTheSubmitChecksRefuse() {
        val type = openCafScreen()
        interview(type, "Anil Nayak", consent = false)
        // With consent refused no form opens, and the refusal record itself is what reaches the
        // backend.
        await { posted("Anil Nayak").isNotEmpty() }
        val refusal = posted("Anil Nayak").single()
        assertEquals("1111", refusal["dmc_id"])
        // A raw query on CafFormData counts the refusal stored with status 3. use closes the
        // cursor after each poll.
        await { instance<ReachDb>().query("SELECT * FROM CafFormData WHERE name_of_respondent = ? AND status = 3",
            arrayOf("Anil Nayak")).use { it.count == 1 } }
        // Waits until the screen stops loading before the second interview starts on it.
        await { type.getViewModel().isLoading().value == false }

        // A local record with this name and phone makes the later saves count as duplicates.
        runBlocking { instance<DataRepository>().insertCafFormData(CafFormData(nameOfRespondent = "Bina Sahu",
            telephoneNumber = "9000000003", status = "3")).join() }
        interview(type, "Bina Sahu")
        val form = next(type, FormViewActivityCallbackRx::class.java)
        // With the phone still empty, Save draft stops at the required-fields message before any
        // duplicate check.
        assertEquals(form.getString(R.string.name_and_telephone_number_are_required), toastAfter { form.click("Save draft") })
        form.fill("telephone_number", "9000000003")
        assertEquals(form.getString(R.string.name_and_telephone_number_already_exists), toastAfter { form.click("Save draft") })
        // Online, a submit for them is refused the same way, and the form stays open.
        assertEquals(form.getString(R.string.name_and_telephone_number_already_exists), toastAfter { form.click("Submit") })
        assertFalse(form.isFinishing)
        // Clearing the active network makes the app see no connection. With a new phone number the
        // duplicate message no longer appears, and submit stops at the connectivity check instead.
        shadowOf(type.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        form.fill("telephone_number", "9000000004")
        assertEquals(form.getString(R.string.internet_unavailable), toastAfter { form.click("Submit") })
        assertFalse(form.isFinishing)
        assertEquals(0, posted("Bina Sahu").size)
    }
}
