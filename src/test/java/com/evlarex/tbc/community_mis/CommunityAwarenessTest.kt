/*
 * Exercises the community awareness programme screens and their sync. Each saved programme is
 * checked in two places: the local CommunityAwarenessDataList table, read by rows as (id,
 * upload_status) pairs, and the records the test backend received. Tests subtract the rows present
 * before they start, so records from a sync or an earlier test do not change the counts. In the
 * shown tests, upload_status 2 marks a draft, 1 an offline submit and 3 an uploaded record.
 * Selector fields go through choose and pickOption, dates and multi-select answers through the
 * form's own callbacks, and the photo through a faked activity result.
 */
package com.evlarex.tbc.community_mis

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.evlarex.tbc.AppTest
import com.evlarex.tbc.R
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.db.ReachDb
import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList
import com.evlarex.tbc.presentation.community_mis.CommunityMISActivity
import com.evlarex.tbc.presentation.community_mis.awareness.AddCommAwarenessFormActivity
import com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessActivity
import com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel
import com.evlarex.tbc.presentation.community_mis.awareness.addStatus
import com.evlarex.tbc.utils.AppConstants
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class CommunityAwarenessTest : AppTest() {

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Checks only this view's own visibility, not that of its parents.
     */
    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** Taps a picker field and clicks the option with this label in the selector dialog it opens. */
    private fun Activity.choose(field: Int, label: String) {
        // The latest dialog before the tap is remembered, so the wait only accepts a new dialog
        // opened by this click.
        val before = ShadowDialog.getLatestDialog()
        findViewById<View>(field).performClick()
        await { ShadowDialog.getLatestDialog().let { it != null && it !== before && it.isShowing } }
        pickOption(label)
    }

    /**
     * Calls the form's date callback directly with today's day and month padded to two digits.
     * Calendar months start at 0, hence the + 1.
     */
    private fun AddCommAwarenessFormActivity.pickToday() = Calendar.getInstance().let {
        dateSelector("%02d".format(it.get(Calendar.DAY_OF_MONTH)), "%02d".format(it.get(Calendar.MONTH) + 1),
            it.get(Calendar.YEAR).toString(), CommunityAwarenessViewModel.DATE, false)
    }

    /**
     * Reads id and upload_status of every local programme straight from SQLite. generateSequence
     * ends at the first null, which comes once the cursor runs out.
     */
    private fun rows(): List<Pair<Int, Int>> = instance<ReachDb>().openHelper.readableDatabase
        .query("SELECT id, upload_status FROM CommunityAwarenessDataList").use { c ->
            generateSequence { if (c.moveToNext()) c.getInt(0) to c.getInt(1) else null }.toList()
        }

    /**
     * Runs the repository's sync on the test thread and drops its error, so a failed sync never
     * fails the test by itself.
     */
    private fun syncNow() = instance<DataRepository>().syncGet().onErrorComplete().blockingAwait()

    @Test
    fun draftReopenedThenSubmittedWithPhoto() {
        login()
        // Syncing first means the rows downloaded for this user are already in earlier.
        syncNow()
        val earlier = rows()
        val mis = Robolectric.buildActivity(CommunityMISActivity::class.java).setup().get()
        mis.findViewById<View>(R.id.tv_commAware).performClick()
        val list = next(mis, CommunityAwarenessActivity::class.java)
        list.findViewById<View>(R.id.btn_addcommAware).performClick()
        var form = next(list, AddCommAwarenessFormActivity::class.java)
        // The location fields fill in after the form opens, so the test waits for the TU field
        // before reading the rest.
        await { form.text(R.id.etTu) == "Bhubaneswar TU" }
        assertEquals("Khordha", form.text(R.id.etDistrict))
        assertEquals("Odisha", form.text(R.id.etState))

        form.type(R.id.etVillage, "Rampur")
        form.type(R.id.etPanchayat, "Gopalpur")
        form.pickToday()
        // Answering yes reveals the oral consent section.
        form.choose(R.id.etHoldAny, app.getString(R.string.yes))
        assertTrue(form.shown(R.id.linearOralConsent))
        form.findViewById<View>(R.id.btnDraft).performClick()
        await { form.isFinishing }
        // Exactly one new row appears, with upload_status 2 for the draft.
        assertEquals(listOf(2), (rows() - earlier).map { it.second })

        // Every record is listed before any chip is touched; the pending chip and the village search narrow the list.
        val rv = list.findViewById<RecyclerView>(R.id.rv_contactAware)
        await { rv.adapter?.itemCount == earlier.size + 1 }
        list.findViewById<Chip>(R.id.chipSubmitted).isChecked = false
        await { rv.adapter?.itemCount == 1 }
        val search = list.findViewById<SearchView>(R.id.sv_contactAwarness)
        // The village search ignores case: "ramp" finds the new village, while "zzz" empties the
        // list.
        search.setQuery("zzz", false)
        await { rv.adapter?.itemCount == 0 }
        search.setQuery("ramp", false)
        await { rv.adapter?.itemCount == 1 }
        row(rv, 0).performClick()
        form = next(list, AddCommAwarenessFormActivity::class.java)
        await { form.text(R.id.etVillage) == "Rampur" }

        form.findViewById<View>(R.id.btnSubmit).performClick()
        // Submitting without a photo answer is refused, and the form stays open with this toast.
        await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.photographs_of_the_meeting_required) }

        form.choose(R.id.etHavePhoto, app.getString(R.string.yes))
        assertTrue(form.shown(R.id.linearPhoto))
        // The camera permission is granted up front, so tapping the image field goes on to the
        // picker's source dialog.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        form.findViewById<View>(R.id.linearImg).performClick()
        await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.image_picker) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.image_picker).performClick()
        // A 4x4 PNG in the cache directory is handed back as the result of the activity the picker
        // started.
        val photo = File(app.cacheDir, "meeting.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(photo)))
        await { !form.viewModel.observableCommAwareness.get()?.photo.isNullOrBlank() }

        form.choose(R.id.etOralConsent, app.getString(R.string.yes))
        // Calls the multi-select callback with ids 1 and 3 and their display text. The backend
        // later receives them as "1,3".
        form.onMultiSelect(listOf("1", "3"), "Distance, masks", CommunityAwarenessViewModel.STEPS_FOR_COVID_SAFETY)
        form.type(R.id.etMalePeopleAttended, "3")
        form.type(R.id.etFemalePeopleAttended, "2")
        form.type(R.id.etOtherPeopleAttended, "1")
        form.type(R.id.etOtherNumberOfAntiStigmaCampaignConductedDuringTheMonth, "1")
        form.type(R.id.etNumberPeopleReachedOutThroughTheAntiStigmaCampaign, "6")
        // Choosing Others reveals the free-text field, and the posted discussion value is "3".
        form.choose(R.id.etWhatDiscussInMeeting, app.getString(R.string.Others_Specify))
        assertTrue(form.shown(R.id.linearDiscussOther))
        form.type(R.id.etDiscussOther, "Nutrition")
        form.type(R.id.etAdvocacy, "1")
        form.choose(R.id.etReport, app.getString(R.string.no))
        form.findViewById<View>(R.id.btnSubmit).performClick()

        await { form.isFinishing }
        val sent = backend.records("community-awareness").single { it["village"] == "Rampur" }
        assertEquals("101", sent["tbc_id"])
        assertEquals("1,3", sent["steps_taken_to_follow_covid_safety_norms"])
        assertEquals("3", sent["discussion"])
        // A photo_size above zero shows the image went up with the record.
        assertTrue((sent["photo_size"] as Number).toInt() > 0)
        // The draft row gave way to the uploaded one under the server's id.
        assertEquals(listOf(sent["id"].toString().toInt() to 3), rows() - earlier)
    }

    @Test
    fun uncheckingOneOfAllCovidStepsUnticksAllOfTheAbove() {
        login()
        val form = Robolectric.buildActivity(AddCommAwarenessFormActivity::class.java).setup().get()
        form.onMultiSelect(listOf("1", "2", "3"), "All", CommunityAwarenessViewModel.STEPS_FOR_COVID_SAFETY)
        await { form.viewModel.observableCommAwareness.get()?.stepsTakenToFollowCovidSafetyNorms == "1,2,3" }
        form.findViewById<View>(R.id.etSafetyNorms).performClick()
        await { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val rv = ShadowAlertDialog.getLatestAlertDialog().findViewById<RecyclerView>(R.id.dRecycler)
        // Each call lays the list out again and reads the checkbox of that row as it is now.
        fun box(i: Int) = row(rv, i).findViewById<CheckBox>(R.id.checkbox_item)
        assertTrue(box(3).isChecked)
        box(0).performClick()
        assertFalse(box(3).isChecked)
    }

    @Test
    fun offlineSubmissionUploadsOnSyncAndIsStoredOnce() {
        login()
        syncNow()
        val earlier = rows()
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The current network info is kept so that it can be restored after going offline.
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        val form = Robolectric.buildActivity(AddCommAwarenessFormActivity::class.java).setup().get()
        form.findViewById<View>(R.id.btnDraft).performClick()
        await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.please_fill_all_mandatory_fields) }
        form.type(R.id.etVillage, "Sundarpur")
        form.type(R.id.etPanchayat, "Balipatna")
        form.pickToday()
        form.choose(R.id.etHoldAny, app.getString(R.string.no))
        network.setActiveNetworkInfo(null)
        form.findViewById<View>(R.id.btnSubmit).performClick()
        await { form.isFinishing }
        assertEquals(listOf(1), (rows() - earlier).map { it.second })

        network.setActiveNetworkInfo(online)
        // Two syncs in a row. The single() on the backend and the single new local row show that
        // the second sync neither reposts nor duplicates the record.
        syncNow()
        syncNow()
        val sent = backend.records("community-awareness").single { it["village"] == "Sundarpur" }
        // The answer "no" is posted as "2".
        assertEquals("2", sent["hold_any_community_awareness_programmes"])
        assertEquals(listOf(sent["id"].toString().toInt() to 3), rows() - earlier)
    }

    @Test
    fun statusesAddedTwiceInARowAreBothKept() {
        login()
        val vm = Robolectric.buildActivity(CommunityAwarenessActivity::class.java).setup().get().viewModel
        // Two statuses added back to back are both appended after the starting 2, 4, 3, 1.
        vm.addStatus(intArrayOf(6))
        vm.addStatus(intArrayOf(7))
        // Idling the main looper delivers the posted values of listStatus before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2, 4, 3, 1, 6, 7), vm.listStatus.value)
    }

    @Test
    fun aRefusedUploadKeepsTheProgramme() {
        // Not logged in, so the server refuses the upload.
        val repo = instance<DataRepository>()
        // Inserted as SUBMIT with no login, so the upload is refused. blockingAwait returns
        // without throwing, and the row still reads upload_status 1 afterwards.
        repo.insertCommunityAwareness(CommunityAwarenessDataList(village = "Patia", uploadStatus = AppConstants.SUBMIT))
        repo.postCommunityAwareness().blockingAwait()
        assertEquals(listOf(1), rows().map { it.second })
    }
}
