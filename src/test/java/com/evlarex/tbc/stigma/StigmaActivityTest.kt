/*
 * Robolectric tests of the stigma-activity form, driven from the list screen as a user would drive
 * it. Helpers find inputs by their hint, lay out RecyclerViews so each row has a view, and drive
 * selector dialogs; openAndFill fills the form and attaches a photo. Submissions go to the backend
 * that AppTest provides, and the tests compare the record it stores with what was picked. Other
 * cases cover a save with no network that lands in the local table, shows in the list and is sent
 * by syncPost; an upload that fails while the backend is stopped; and the date picker across
 * recreation.
 */
package com.evlarex.tbc.stigma

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.AppTest
import com.evlarex.tbc.R
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.db.ReachDb
import com.evlarex.tbc.di.db.entities.StigmaActivity
import com.evlarex.tbc.presentation.stigma_activity.StigmaActivityActivity
import com.evlarex.tbc.presentation.stigma_list.StigmaActivityListActivity
import com.evlarex.tbc.utils.extensions.DateExtension
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

class StigmaActivityTest : AppTest() {

    private fun field(a: Activity, hint: Int): EditText {
        // Walks the window's view tree depth first and takes the first TextInputLayout whose hint
        // equals the string; the !! calls throw if there is no such layout or it has no EditText.
        fun find(v: View): TextInputLayout? = if (v is TextInputLayout && v.hint == a.getString(hint)) v
            else (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
        return find(a.window.decorView)!!.editText!!
    }

    private fun rows(rv: RecyclerView): List<View> {
        // An exact 1080 by 10000 pixel measure and layout makes the RecyclerView bind rows without
        // a screen; findViewHolderForAdapterPosition gives null for a row that does not fit, so
        // the list must fit within that height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 10000)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** Opens the selector behind [open], picks the options at [picks] (0-based) and confirms. */
    private fun choose(open: View, vararg picks: Int) {
        open.performClick()
        await { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val rows = rows(dialog.findViewById(R.id.dRecycler))
        // Multi-choice rows hold a checkbox_item CheckBox and single-choice rows only a text view,
        // so whichever one is present gets tapped.
        picks.forEach { (rows[it].findViewById<CheckBox>(R.id.checkbox_item) ?: rows[it].findViewById<TextView>(R.id.text)).performClick() }
        // A single-choice tap may already have closed the dialog, and then there is no confirm
        // button to press.
        if (dialog.isShowing) dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /** Opens the form from the list screen and fills every field but the remarks. */
    private fun openAndFill(): StigmaActivityActivity {
        val list = Robolectric.buildActivity(StigmaActivityListActivity::class.java).setup().get()
        list.findViewById<View>(R.id.btnViewData).performClick()
        // The intent the list started is handed to the form, so the form opens with the same
        // extras as in the app.
        val a = Robolectric.buildActivity(StigmaActivityActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()

        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // Calendar.MONTH counts from 0, so one is added: a tomorrow in March gives "03". A date
        // after today is refused with a toast and leaves edDate empty.
        a.dateSelector("%02d".format(tomorrow[Calendar.DAY_OF_MONTH]), "%02d".format(tomorrow[Calendar.MONTH] + 1), tomorrow[Calendar.YEAR].toString(), 2, false)
        await { ShadowToast.getTextOfLatestToast() == a.getString(R.string.future_dates_not_allowed) }
        assertEquals("", a.findViewById<EditText>(R.id.edDate).text.toString())
        a.findViewById<View>(R.id.edDate).performClick()
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        await { a.findViewById<EditText>(R.id.edDate).text.toString() == DateExtension.toViewDate(Calendar.getInstance().time) }

        // Picks are 0-based positions, and the first test expects "4,8" to be posted for positions
        // 3 and 7, so the stored ids run one above them.
        choose(a.findViewById(R.id.edTypeOfActivity), 3, 7)
        a.findViewById<EditText>(R.id.edOtherTypeOfActivity).setText("Quiz")
        field(a, R.string.label_activity_details).setText("Talk on myths about TB")
        // Position 12 is posted as place "13".
        choose(field(a, R.string.label_place), 12)
        field(a, R.string.other_place).setText("Bus stand")
        choose(field(a, R.string.tools_used), 0)
        a.findViewById<EditText>(R.id.edTotalAttendedMale).setText("3")
        a.findViewById<EditText>(R.id.edTotalAttendedFemale).setText("4")
        // The total is filled in from the male and female counts, 3 + 4 = 7.
        await { a.findViewById<EditText>(R.id.edTotalAttended).text.toString() == "7" }

        // A 4 by 4 PNG in the cache directory serves as the picked photo, so the posted photo_size
        // comes out above zero.
        val image = File(app.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        a.findViewById<View>(R.id.llImage).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.image_picker).performClick()
        // Answers the activity that the picker started for a result with RESULT_OK and the file's
        // URI, as an image picker would.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        return a
    }

    private fun submit(a: StigmaActivityActivity) {
        a.findViewById<View>(R.id.btnViewData).performClick()
        // Waits for any toast. If an earlier toast is still the latest, the wait passes at once,
        // so tests that need this submit's own toast reset ShadowToast first.
        await { ShadowToast.getTextOfLatestToast() != null }
    }

    @Test
    fun formRefusesAMissingFieldThenPostsTheActivityWithItsPhoto() {
        login()
        // Counting first lets the test check that exactly one record was added, whatever earlier
        // tests left behind.
        val before = backend.records("stigma").size
        val a = openAndFill()
        submit(a)
        // openAndFill leaves edNotes empty, so this first submit is refused and the screen stays
        // open.
        assertEquals(a.getString(R.string.please_fill_all_mandatory_fields), ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)

        a.findViewById<EditText>(R.id.edNotes).setText("Well attended")
        ShadowToast.reset()
        submit(a)
        await { a.isFinishing }
        assertEquals(a.getString(R.string.form_submitted_successfully), ShadowToast.getTextOfLatestToast())
        assertEquals(before + 1, backend.records("stigma").size)
        val posted = backend.records("stigma").last()
        assertEquals("4,8", posted["type_of_activity"])
        assertEquals("Quiz", posted["activity_others"])
        assertEquals("13", posted["place_of_activity"])
        assertEquals("Bus stand", posted["place_others"])
        assertEquals(7, (posted["total_attendees"] as Number).toInt())
        assertTrue((posted["photo_size"] as Number).toInt() > 0)
    }

    @Test
    fun offlineActivityIsListedAndUploadedBySync() {
        login()
        val before = backend.records("stigma").size
        val dao = instance<ReachDb>().masterDao
        // A stored record with upload_status 3. After the offline submit only one record is
        // waiting to upload, so this one is not counted among them.
        dao.insertStigmaActivity(StigmaActivity(date = "2024-01-05", type_of_activity = "1,8", place_of_activity = "2", upload_status = 3))
        // With no active network the form saves locally and still reports success.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val a = openAndFill()
        a.findViewById<EditText>(R.id.edNotes).setText("Held offline")
        submit(a)
        assertEquals(a.getString(R.string.form_submitted_successfully), ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
        assertEquals(1, dao.getStigmaActivityToUpload().size)

        val list = Robolectric.buildActivity(StigmaActivityListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rvData)
        // The list shows both stored records: the one inserted above and the one just saved
        // offline.
        await { (rv.adapter?.itemCount ?: 0) == 2 }
        val shown = rows(rv).map { it.findViewById<TextView>(R.id.tvStigmaTypeActivity).text.toString() to it.findViewById<TextView>(R.id.tvPlace).text.toString() }
        // The inserted record's ids "1,8" and "2" are shown by name, as "Community meeting,Other"
        // and "School".
        assertTrue(shown.toString(), ("Community meeting,Other" to "School") in shown)

        // The backend gains one record carrying the remarks typed offline, and nothing is left to
        // upload afterwards.
        instance<DataRepository>().syncPost().blockingAwait()
        assertEquals(before + 1, backend.records("stigma").size)
        assertEquals("Held offline", backend.records("stigma").last()["remarks"])
        assertTrue(dao.getStigmaActivityToUpload().isEmpty())
    }

    @Test
    fun failedUploadEndsTheLoading() {
        login()
        val a = openAndFill()
        a.findViewById<EditText>(R.id.edNotes).setText("Server down")
        // The backend is started again in finally, so later tests find it running even if an
        // assertion here fails.
        stopBackend()
        try {
            ShadowToast.reset()
            submit(a)
            // After the failed upload, loading must end while the form stays open.
            await { a.viewModel.isLoading().value == false }
            assertFalse(a.isFinishing)
        } finally {
            startBackend()
        }
    }

    @Test
    fun datePickerOpensOnTheFieldsMonthAndOutlivesRecreation() {
        val list = Robolectric.buildActivity(StigmaActivityListActivity::class.java).setup().get()
        list.findViewById<View>(R.id.btnViewData).performClick()
        val screen = Robolectric.buildActivity(StigmaActivityActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        screen.get().findViewById<EditText>(R.id.edDate).setText("15-02-2024")
        screen.get().findViewById<View>(R.id.edDate).performClick()
        fun picker(a: StigmaActivityActivity): androidx.appcompat.app.AlertDialog {
            // The picker is looked up by its fragment tag on each call, because recreation gives a
            // new activity with its own fragment manager.
            await { (a.supportFragmentManager.findFragmentByTag("CustomDatePicker") as? DialogFragment)?.dialog?.isShowing == true }
            return (a.supportFragmentManager.findFragmentByTag("CustomDatePicker") as DialogFragment).dialog as androidx.appcompat.app.AlertDialog
        }
        // February 2024 has 29 days, whatever month it is today.
        assertEquals(29, picker(screen.get()).findViewById<NumberPicker>(R.id.picker_day)!!.maxValue)

        // Recreated while it shows (a rotation), the picker still sets the screen's date.
        val a = screen.recreate().get()
        picker(a).findViewById<NumberPicker>(R.id.picker_day)!!.value = 20
        picker(a).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The picker restored after recreation writes into the new activity's edDate.
        await { a.findViewById<EditText>(R.id.edDate).text.toString() == "20-02-2024" }
    }
}
