/*
 * Robolectric tests that drive the resources and events screens the way a user would after logging
 * in and syncing. Each test opens its screen from a home card, reads the laid-out RecyclerView
 * rows and then acts on them with searches, category picks, taps, long presses and scrolling. The
 * outcome is read from the started intent, the latest toast, the latest dialog or the clipboard.
 * The events tests first add their own EventData through DataRepository on a joined thread, so
 * those rows sit beside the seeded ones when the screen loads.
 */
package com.evlarex.tbc.presentation

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.AppTest
import com.evlarex.tbc.R
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.db.entities.EventData
import com.evlarex.tbc.presentation.events.EventActivity
import com.evlarex.tbc.presentation.resources.ResourcesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// A tall screen, so every row is laid out.
@Config(qualifiers = "h2000dp")
class ResourcesEventsTest : AppTest() {

    /**
     * Reads the text of the TextView with this id inside a row; it throws if the row's layout has
     * no view with that id.
     */
    private fun RecyclerView.ViewHolder.text(id: Int) = itemView.findViewById<TextView>(id).text.toString()

    /**
     * Covers the resources list: the seeded rows, filtering by search text and by category, and
     * the link a row opens.
     */
    @Test
    fun resourcesListSearchCategoryAndLink() {
        loginAndSync()
        val screen = openFromHome(R.id.cardResources, ResourcesActivity::class.java)
        val rv = screen.findViewById<RecyclerView>(R.id.rvResources)
        // Two seeded resources are expected, in this order; the first row's title and the second
        // row's description identify them.
        val all = rows(rv, 2)
        assertEquals("Guidance on TB treatment", all[0].text(R.id.tvTitle))
        assertEquals("A short film for community meetings", all[1].text(R.id.tvDescription))
        // The row's icon must have a drawable set, not just an empty ImageView.
        assertNotNull(all[0].itemView.findViewById<ImageView>(R.id.ivIcon).drawable)

        // The query is set without submitting, so the list must filter while the text changes;
        // only the stigma resource matches.
        screen.findViewById<SearchView>(R.id.svResName).setQuery("stigma", false)
        assertEquals("Talking about TB stigma", rows(rv, 1)[0].text(R.id.tvTitle))
        // Clearing the query must bring both rows back before the category filter is tried.
        screen.findViewById<SearchView>(R.id.svResName).setQuery("", false)
        rows(rv, 2)

        // Tapping the category field opens a picker, and pickOption chooses the "Guidelines" entry
        // from it.
        screen.findViewById<View>(R.id.edtCategoryList).performClick()
        pickOption("Guidelines")
        val row = rows(rv, 1)[0]
        assertEquals("Guidance on TB treatment", row.text(R.id.tvTitle))
        // The field shows the chosen category name once the list is filtered.
        assertEquals("Guidelines", screen.findViewById<TextView>(R.id.edtCategoryList).text.toString())

        row.itemView.performClick()
        // nextStartedActivity takes the intent the row tap started off the shadow's queue.
        val open = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The resource opens as an ACTION_VIEW of its URL rather than inside the app.
        assertEquals("https://example.org/resources/tb-treatment.pdf", open.dataString)
    }

    /**
     * Covers the events list: the status and card colour of each row, the image dialog, and what a
     * tap or long press does for each kind of event.
     */
    @Test
    fun eventsListImageDialogAndOnlineLink() {
        loginAndSync()
        // An online event still to come, beside the seed's past webinar and upcoming meeting.
        Thread { instance<DataRepository>().insertEventData(listOf(EventData("3", title = "Youth webinar",
            fromDate = "2099-01-01 10:00:00", place = "online", address = "https://meet.example.org/youth"))) }
            .apply { start(); join() }
        // By this point the insert thread has been joined, so the youth webinar is stored before
        // the screen reads its list.
        val screen = openFromHome(R.id.cardEvent, EventActivity::class.java)
        // Exactly three rows are expected, destructured in display order: the past webinar, the
        // upcoming meeting and the inserted future event.
        val (webinar, meeting, future) = rows(screen.findViewById(R.id.rvEvent), 3)
        assertEquals("TU review meeting", meeting.text(R.id.tvEventTitle))
        // The past webinar is marked complete and the upcoming meeting incomplete, using the app's
        // own strings.
        assertEquals(screen.getString(R.string.complete), webinar.text(R.id.tvStatus))
        assertEquals(screen.getString(R.string.incomplete), meeting.text(R.id.tvStatus))
        // Reads the CardView's background ColorStateList at its default state, which is the colour
        // a row is drawn with.
        fun colour(row: RecyclerView.ViewHolder) = (row.itemView as CardView).cardBackgroundColor.defaultColor
        // Past events get the grey card and upcoming ones the second event card colour.
        assertEquals(screen.getColor(R.color.lt_gray), colour(webinar))
        assertEquals(screen.getColor(R.color.item_event_card_color_2), colour(meeting))

        // "See more" shows the event's image in a dialog.
        webinar.itemView.findViewById<View>(R.id.cardSeeMore).performClick()
        // The dialog must contain the previewer image view; a null latest dialog fails this
        // assertion too.
        assertNotNull(ShadowDialog.getLatestDialog()?.findViewById(R.id.previewer_image))

        // A started online event opens its link; one still to come doesn't; an offline one has none.
        webinar.itemView.performClick()
        // The webinar's date has passed and its place is online, so its tap opens its meeting
        // link.
        assertEquals("https://meet.example.org/tb-community", shadowOf(screen).nextStartedActivity.dataString)
        future.itemView.performClick()
        meeting.itemView.performClick()
        // nextStartedActivity already took the webinar's intent off the queue, so null here means
        // neither the future nor the offline tap started anything.
        assertNull(shadowOf(screen).nextStartedActivity)
        // The not-started toast comes from the future event, since it is the only one of the two
        // with a link.
        assertEquals(screen.getString(R.string.event_not_started), ShadowToast.getTextOfLatestToast())
        // A long press copies the link.
        future.itemView.performLongClick()
        // The long press must have put the future event's address on the clipboard as the first
        // item of the primary clip.
        val clip = screen.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertEquals("https://meet.example.org/youth", clip)
    }

    /**
     * Checks that a list longer than one page loads as it scrolls, and that reused row views drop
     * the data of earlier rows.
     */
    @Test
    fun eventsPastTheFirstPageLoadAsTheListScrolls() {
        loginAndSync()
        // Beside the seed's two, 200 online events with an image, then, last by title, an offline one without.
        Thread { instance<DataRepository>().insertEventData((100..299).map { EventData("$it", title = "Event $it",
            fromDate = "2020-01-01 10:00:00", place = "online", address = "https://meet.example.org/$it", image = "event-2.png") }
            + EventData("999", title = "Zonal meeting", place = "offline")) }.apply { start(); join() }
        // 2 seeded events, 200 inserted online events and 1 offline event make 203 stored rows.
        val screen = openFromHome(R.id.cardEvent, EventActivity::class.java)
        val rv = screen.findViewById<RecyclerView>(R.id.rvEvent)
        // The adapter must come to hold all 203 items, not just the first page.
        await { rv.adapter?.itemCount == 203 }
        layOut(rv)
        // Each round scrolls 3000 px and lays the list out again, until the row at position 202
        // shows the offline event sorted last by title.
        await { rv.scrollBy(0, 3000); layOut(rv); rv.findViewHolderForAdapterPosition(202)?.text(R.id.tvEventTitle) == "Zonal meeting" }
        // Its recycled row keeps no link or image of the events it showed before.
        val last = rv.findViewHolderForAdapterPosition(202)!!.itemView
        // This row view was scrolled past earlier rows, which had links and images; the offline
        // event has neither, so nothing may open.
        last.performClick()
        assertNull(shadowOf(screen).nextStartedActivity)
        // Clearing earlier dialogs means a null latest dialog below proves that "See more" opened
        // none.
        ShadowDialog.reset()
        last.findViewById<View>(R.id.cardSeeMore).performClick()
        assertNull(ShadowDialog.getLatestDialog())
    }
}
