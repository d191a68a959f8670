/*
 * Tests the BAP gap screens under Robolectric against the test backend. BAPActivity2 is reached
 * from the home card and lists gaps filtered by a category and a month picked in a dialog tagged
 * "datePicker". BAPActivity, built directly by firstScreen, lists every gap. On both, tapping a
 * gap unfolds its action items and only one gap stays open; tapping an action's status opens a
 * dialog tagged "get" that posts the new status and reloads the list. Further tests recreate the
 * activity while a dialog shows, remove the network, and stop the backend to check that loading
 * ends with no unhandled Rx error.
 */
package com.evlarex.tbc.presentation

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.AppTest
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivityBapactivityBinding
import com.evlarex.tbc.presentation.bap.BAPActivity
import com.evlarex.tbc.presentation.bap.BAPActivity2
import com.evlarex.tbc.presentation.bap.BapViewModel
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.plugins.RxJavaPlugins
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// A tall screen, so every row is laid out.
@Config(qualifiers = "h2000dp")
class BapTest : AppTest() {

    @Test
    fun filterGapsExpandActionsAndUpdateAStatus() {
        login()
        val screen = openFromHome(R.id.cardBap, BAPActivity2::class.java)
        val gaps = screen.findViewById<RecyclerView>(R.id.rvGap)
        // The progress view is used throughout to tell when a request has ended.
        val progress = screen.findViewById<View>(R.id.progress)

        // Category: both timeliness gaps.
        screen.findViewById<View>(R.id.edtCategoryList).performClick()
        pickOption(screen.getString(R.string.timeliness))
        // The timeliness filter yields two gap rows here.
        rows(gaps, 2)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tvNoDataFound).visibility)
        // One gap open at a time; a tap on the open one folds it.
        rows(gaps, 2).forEach { it.expand() }
        // The second row is the open one, so tapping it again leaves both folded.
        rows(gaps, 2)[1].itemView.findViewById<View>(R.id.constraint).performClick()
        assertEquals(listOf(View.GONE, View.GONE), rows(gaps, 2).map { it.itemView.findViewById<View>(R.id.llForm).visibility })

        // Month: January 2025 leaves one gap.
        screen.findViewById<View>(R.id.edtMonth).performClick()
        await { screen.supportFragmentManager.findFragmentByTag("datePicker") != null }
        // The fragment's dialog is an AlertDialog holding year and month NumberPickers.
        val picker = (screen.supportFragmentManager.findFragmentByTag("datePicker") as DialogFragment).dialog as AlertDialog
        picker.findViewById<NumberPicker>(R.id.picker_year)!!.value = 2025
        picker.findViewById<NumberPicker>(R.id.picker_month)!!.value = 1
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Filtering is done when the single gap is listed and the progress view is hidden again.
        await { gaps.adapter?.itemCount == 1 && progress.visibility == View.GONE }
        val gap = rows(gaps, 1)[0]
        assertEquals("Sputum results take more than a week", gap.itemView.findViewById<TextView>(R.id.tvGap).text)

        // Expand: the gap's actions with their stakeholders and status.
        gap.itemView.findViewById<View>(R.id.constraint).performClick()
        assertEquals(View.VISIBLE, gap.itemView.findViewById<View>(R.id.llForm).visibility)
        val actions = gap.itemView.findViewById<RecyclerView>(R.id.rvActionItems)
        // Each action row shows its text and its stakeholder as its first two children.
        val first = rows(actions, 2)[0].itemView as ViewGroup
        assertEquals("Meet the TU medical officer about test turnaround", (first.getChildAt(0) as TextView).text)
        assertEquals("TU medical officer", (first.getChildAt(1) as TextView).text)
        assertEquals(screen.getString(R.string.on_going), first.findViewById<TextView>(R.id.tvStatus).text)

        // Ongoing may become delayed or complete; complete goes to the server and the list shows it.
        first.findViewById<View>(R.id.tvStatus).performClick()
        // The dialog's view exists only after the fragment has been added and created.
        await { screen.supportFragmentManager.findFragmentByTag("get")?.view != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("get")!!.requireView()
        val options = rows(dialog.findViewById(R.id.rv), 2).map { it.itemView as RadioButton }
        assertEquals(listOf(R.string.deleyed, R.string.complete).map(screen::getString), options.map { it.text })
        // Chooses the second option, complete.
        options[1].performClick()
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        // The refreshed list comes back with the gap folded; unfolded, it shows the new status.
        fun gapRow() = rows(gaps, 1)[0].itemView
        // The folded panel signals that the reloaded list has arrived.
        await { gapRow().findViewById<View>(R.id.llForm).visibility == View.GONE }
        gapRow().findViewById<View>(R.id.constraint).performClick()
        val updated = rows(gapRow().findViewById(R.id.rvActionItems), 2)[0].itemView
        assertEquals(screen.getString(R.string.complete), updated.findViewById<TextView>(R.id.tvStatus).text)
        assertEquals(View.GONE, progress.visibility)

        // A category with no gaps that month shows "no data".
        screen.findViewById<View>(R.id.edtCategoryList).performClick()
        pickOption(screen.getString(R.string.quality_of_information))
        await { gaps.adapter?.itemCount == 0 && progress.visibility == View.GONE }
        // An empty result shows the no-data view.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tvNoDataFound).visibility)
    }

    @Test
    fun monthPickerRecreatedWithTheScreenKeepsItsLimitAndSetsTheMonth() {
        login()
        // Built through a controller so the same activity can be recreated below.
        val controller = Robolectric.buildActivity(BAPActivity2::class.java).setup()
        controller.get().findViewById<View>(R.id.edtMonth).performClick()
        await { controller.get().supportFragmentManager.findFragmentByTag("datePicker") != null }
        // Recreated while the picker fragment is added; the fragment manager brings it back under
        // the same tag.
        val screen = controller.recreate().get()
        await { (screen.supportFragmentManager.findFragmentByTag("datePicker") as DialogFragment).dialog?.isShowing == true }
        val picker = (screen.supportFragmentManager.findFragmentByTag("datePicker") as DialogFragment).dialog as AlertDialog
        val year = picker.findViewById<NumberPicker>(R.id.picker_year)!!
        // The year picker's upper limit is the current year, also after recreation.
        assertEquals(Calendar.getInstance()[Calendar.YEAR], year.maxValue)
        year.value = 2025
        picker.findViewById<NumberPicker>(R.id.picker_month)!!.value = 1
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The chosen month is written as a two-digit month, a dash and the year.
        await { screen.findViewById<TextView>(R.id.edtMonth).text.toString() == "01-2025" }
    }

    @Test
    fun offlineTheScreenSaysSoAndCloses() {
        login()
        // The network is removed before the screen opens.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val screen = openFromHome(R.id.cardBap, BAPActivity2::class.java)
        // The screen finishes as soon as it opens and explains why in a toast.
        assertTrue(screen.isFinishing)
        assertEquals(screen.getString(R.string.internet_unavailable), ShadowToast.getTextOfLatestToast())
    }

    /** BAPActivity (declared, reached by no navigation): every gap at once, through GapAdapter. */
    private fun firstScreen() = Robolectric.buildActivity(BAPActivity::class.java).setup()

    private fun RecyclerView.ViewHolder.expand() {
        itemView.findViewById<View>(R.id.constraint).performClick()
        // Waits until this gap's panel has opened.
        await { itemView.findViewById<View>(R.id.llForm).visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the row open before is redrawn
    }

    private fun RecyclerView.ViewHolder.tapFirstStatus() =
        rows(itemView.findViewById(R.id.rvActionItems), 1)[0].itemView.findViewById<View>(R.id.tvStatus).performClick()

    @Test
    fun firstScreenKeepsOneGapOpen() {
        login()
        val gaps = firstScreen().get().findViewById<RecyclerView>(R.id.rvGap)
        // The three gaps are expanded in order.
        rows(gaps, 3).forEach { it.expand() }
        // Only the last one expanded stays open.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), rows(gaps, 3).map { it.itemView.findViewById<View>(R.id.llForm).visibility })
    }

    @Test
    fun statusDialogOutlivesTheScreenBeingRecreated() {
        login()
        val controller = firstScreen()
        // Opens the third gap and taps its first status.
        rows(controller.get().findViewById(R.id.rvGap), 3)[2].apply { expand() }.tapFirstStatus()
        await { controller.get().supportFragmentManager.findFragmentByTag("get")?.view != null }
        // Recreated with the dialog showing; the dialog fragment is restored under the same tag.
        controller.recreate()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("get") as DialogFragment
        // The cancel button of the restored dialog must still dismiss it.
        dialog.requireView().findViewById<View>(R.id.btnCancel).performClick()
        await { controller.get().supportFragmentManager.findFragmentByTag("get") == null }
        // The recreated screen must still list its three gaps.
        rows(controller.get().findViewById(R.id.rvGap), 3)
    }

    /** Opens [gap]'s status dialog, stops the server, then updates a status and refetches the list: each ends loading, with no unhandled error. */
    private fun failWithTheServerStopped(screen: BaseVmBindingActivity<ActivityBapactivityBinding, BapViewModel>, gap: RecyclerView.ViewHolder) {
        val gaps = screen.binding.rvGap
        val progress = screen.binding.progress
        gap.apply { expand() }.tapFirstStatus()
        await { screen.supportFragmentManager.findFragmentByTag("get")?.view != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("get")!!.requireView()
        // Errors that reach RxJavaPlugins are collected here instead of being rethrown.
        val unhandled = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { unhandled += it }
        // Stopped only after the dialog is open, so the failures come from the status update and
        // the reload.
        stopBackend()
        try {
            // A failed status update says so and ends loading.
            rows(dialog.findViewById(R.id.rv), 2)[1].itemView.performClick()
            // Reset, so the wait below needs a toast raised by this failed submit.
            ShadowToast.reset()
            dialog.findViewById<View>(R.id.btnSubmit).performClick()
            await { ShadowToast.getTextOfLatestToast() != null && progress.visibility == View.GONE }
            // A failed list request ends loading with an empty list and no unhandled error.
            screen.findViewById<View>(R.id.edtCategoryList).performClick()
            pickOption(screen.getString(R.string.timeliness))
            await { gaps.adapter?.itemCount == 0 && progress.visibility == View.GONE }
            // An OnErrorNotImplementedException means a subscription had no error callback; none
            // may appear.
            assertEquals(listOf<Throwable>(), unhandled.filterIsInstance<OnErrorNotImplementedException>())
        } finally {
            // Restored in finally, so later tests get the default handler and a running backend
            // even when a check fails.
            RxJavaPlugins.setErrorHandler(null)
            startBackend()
        }
    }

    @Test
    fun firstScreenEndsLoadingWhenTheServerCannotBeReached() {
        login()
        val first = firstScreen().get()
        // Uses the third gap on the first screen.
        failWithTheServerStopped(first, rows(first.binding.rvGap, 3)[2])
    }

    @Test
    fun secondScreenEndsLoadingWhenTheServerCannotBeReached() {
        login()
        val second = Robolectric.buildActivity(BAPActivity2::class.java).setup().get()
        second.findViewById<View>(R.id.edtCategoryList).performClick()
        pickOption(second.getString(R.string.timeliness))
        // Picks the gap by its text among the two timeliness rows.
        failWithTheServerStopped(second, rows(second.binding.rvGap, 2)
            .first { it.itemView.findViewById<TextView>(R.id.tvGap).text == "Treatment starts late after diagnosis" })
    }
}
