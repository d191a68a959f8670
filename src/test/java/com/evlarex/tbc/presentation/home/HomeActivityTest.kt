/*
 * Robolectric tests of HomeActivity against the fake backend. They cover how offline records go up
 * on open, through periodic WorkManager sync and from the sync menu, how each card opens its area,
 * the version check on resume and language change from the drawer. WorkManager's static constraint
 * trackers are reset by reflection before the class runs and after each test, so network state
 * doesn't leak between tests. Results are read from the local database, the backend's stored
 * records and WorkManager's work infos.
 */
package com.evlarex.tbc.presentation.home

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.constraints.trackers.Trackers
import com.evlarex.tbc.AppTest
import com.evlarex.tbc.R
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.db.entities.CafFormData
import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList
import com.evlarex.tbc.di.db.entities.ContactTracingData
import com.evlarex.tbc.di.db.entities.StigmaActivity
import com.evlarex.tbc.di.db.entities.VisitPwtbData
import com.evlarex.tbc.presentation.bap.BAPActivity2
import com.evlarex.tbc.presentation.caf_list.CafViewTypeActivity
import com.evlarex.tbc.presentation.community_mis.CommunityMISActivity
import com.evlarex.tbc.presentation.events.EventActivity
import com.evlarex.tbc.presentation.resources.ResourcesActivity
import com.evlarex.tbc.presentation.stigma_list.StigmaActivityListActivity
import com.evlarex.tbc.presentation.tbc_dashboard.DashBoardTypeActivity
import com.evlarex.tbc.utils.AppConstants
import com.google.android.material.navigation.NavigationView
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

class HomeActivityTest : AppTest() {

    /**
     * Nulling the static sInstance field makes the next access build fresh trackers that read the
     * current network state.
     */
    companion object {
        /** WorkManager's constraint trackers are static too and keep the first test's network state. */
        @JvmStatic
        @BeforeClass
        fun freshConstraintTrackers() =
            Trackers::class.java.getDeclaredField("sInstance").run { isAccessible = true; set(null, null) }
    }

    /**
     * Runs after every test, so the validated network set in one test can't satisfy another test's
     * constraints.
     */
    @After
    fun resetConstraintTrackers() = freshConstraintTrackers()

    /**
     * Stores one submitted record of each kind offline, then follows them through the sync on
     * open, the periodic sync and a manual sync from the menu.
     */
    @Test
    fun recordsMadeOfflineGoUpWithTheSyncOnOpenTheBackgroundSyncAndTheSyncMenu() {
        login()
        val repo = instance<DataRepository>()
        // The logged-in user's id is used as the owner of every record, so they count as this
        // user's data.
        val me = repo.getId()
        // insertCafFormData returns a Job; joining it ensures the CAF is stored before home opens.
        // The status is SUBMIT as a string.
        runBlocking {
            repo.insertCafFormData(CafFormData(nameOfRespondent = "Ramesh", telephoneNumber = "9876500011",
                entryBy = me, tbcCode = me, status = "${AppConstants.SUBMIT}")).join()
        }
        repo.insertStigmaActivity(stigma("Good turnout"))
        repo.insertVisitPWTB(VisitPwtbData(tbcId = me, nameOfPersonWithTb = "Sunita", uploadStatus = AppConstants.SUBMIT))
        repo.insertContactTracingData(ContactTracingData(tbcId = me, nameOfPerson = "Gita", uploadStatus = AppConstants.SUBMIT))
        repo.insertCommunityAwareness(CommunityAwarenessDataList(tbcId = me, village = "Patia", uploadStatus = AppConstants.SUBMIT))

        // Home syncs on open: masters and the user list come down and show the user's TU; the
        // community MIS records go up.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The TU name on screen only appears once the masters and user list have synced down, so
        // it marks the end of the sync on open.
        await { home.findViewById<TextView>(R.id.tvTUC)?.text?.toString() == "Bhubaneswar TU" }
        assertEquals("Asha Devi", home.findViewById<TextView>(R.id.tvName)?.text?.toString())
        assertEquals(EMAIL, home.findViewById<TextView>(R.id.tvUserEmail)?.text?.toString())
        val db = repo.db
        assertEquals("Bhubaneswar TU", db.getUserById(me)?.tuName)
        // All three submitted lists are empty, so these records went up during the sync on open,
        // before any network was made available.
        assertTrue(db.getVisitPwtbSubmit().isEmpty() && db.getContactTracingListSubmit().isEmpty() &&
            db.getCommunityAwarenessSubmitted().isEmpty())

        // The periodic sync runs once the network is up: CAF and stigma go up, the CAF comes back uploaded.
        validatedNetwork()
        // Waits up to 30 s for the periodic work to run: the CAF must come back as UPLOADED and no
        // stigma record may be left to upload.
        await(30_000) {
            repo.getCafBasicByNameAndPhone("Ramesh", "9876500011")?.status == AppConstants.UPLOADED &&
                db.getStigmaActivityToUpload().isEmpty()
        }
        // single() fails unless the backend got exactly one CAF, and that CAF must carry the
        // user's id as entryBy.
        assertEquals(me, backend.records("caf").single()["entryBy"])

        // A record made later goes up from the sync menu; what came back uploaded does not go up again.
        repo.insertStigmaActivity(stigma("Second meeting"))
        // clickMenuItem returns true only when the menu item was handled.
        assertTrue(shadowOf(home).clickMenuItem(R.id.menu_sync))
        val work = WorkManager.getInstance(app)
        // Waits for a one-off work tagged tagSyncWorkSingle to reach SUCCEEDED.
        await(30_000) { work.getWorkInfosByTag(home.tagSyncWorkSingle).get().any { it.state == WorkInfo.State.SUCCEEDED } }
        // Both remarks appear once each and in order, so the first stigma record wasn't sent a
        // second time.
        assertEquals(listOf("Good turnout", "Second meeting"), backend.records("stigma").map { it["remarks"] })
        assertTrue(db.getStigmaActivityToUpload().isEmpty())
        // One record per kind on the backend means none of the already uploaded records went up
        // again.
        assertEquals(listOf(1, 1, 1, 1), listOf("caf", "visit-pwtb", "contact-tracing", "community-awareness")
            .map { backend.records(it).size })
    }

    /**
     * Taps each home card in turn and checks which activity it starts.
     */
    @Test
    fun cardsOpenEachArea() {
        login()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        mapOf(R.id.cardCaf to CafViewTypeActivity::class, R.id.cardDashboard to DashBoardTypeActivity::class,
            R.id.cardEvent to EventActivity::class, R.id.cardResources to ResourcesActivity::class,
            R.id.cardComMIS to CommunityMISActivity::class, R.id.cardBap to BAPActivity2::class,
            R.id.cardStigmaTool to StigmaActivityListActivity::class).forEach { (card, screen) ->
            home.findViewById<View>(card)!!.performClick()
            await { shadowOf(home).peekNextStartedActivity() != null }
            // nextStartedActivity removes the intent, so the next card's peek only sees the
            // activity that card started.
            assertEquals(screen.java.name, shadowOf(home).nextStartedActivity.component?.className)
        }
    }

    /**
     * With the same version on the server no dialog appears; a newer server version shows a dialog
     * that can't be cancelled.
     */
    @Test
    fun versionCheckOnResumeBlocksOnlyWhenTheServerHasANewerVersion() {
        login()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Gives the check on resume up to 1.5 s to show a dialog, then asserts that none appeared.
        val end = System.currentTimeMillis() + 1500
        await { ShadowAlertDialog.getLatestAlertDialog() != null || System.currentTimeMillis() > end }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // The server now reports a newer version; the finally block puts back 1.0.10, the version
        // that raised no dialog above.
        backend.setVersion("1.0.11")
        try {
            // Pausing and resuming runs the check on resume again, this time against the newer
            // version.
            home.pause().resume()
            await { ShadowAlertDialog.getLatestAlertDialog() != null }
            assertFalse(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable)
        } finally {
            backend.setVersion("1.0.10")
        }
    }

    /**
     * Picks a language from the drawer and checks that it is saved and that home restarts with
     * that locale.
     */
    @Test
    fun languageChosenInTheDrawerIsSavedAndHomeRestartsInIt() {
        login()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<NavigationView>(R.id.nav_view)!!
            .menu.performIdentifierAction(R.id.nav_language, 0)
        val rv = ShadowAlertDialog.getLatestAlertDialog().findViewById<RecyclerView>(R.id.dRecycler)
        // Measuring with 0, which is UNSPECIFIED, and then laying out at phone size makes the
        // RecyclerView bind rows, so a view holder exists at position 1.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        // Position 1 of the selector is Hindi, which is saved as "hi".
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.text).performClick()
        await { home.isFinishing }
        assertEquals("hi", instance<DataRepository>().getLanguage())
        val next = shadowOf(home).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        // Building a new HomeActivity from the started intent stands in for the restart, and its
        // configuration must carry the new locale.
        val restarted = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        assertEquals("hi", restarted.resources.configuration.locales[0].language)
    }

    /**
     * Builds a submitted stigma record whose photo path points to a real three-byte file in the
     * cache directory.
     */
    private fun stigma(remarks: String) = StigmaActivity(date = "01-02-2025", type_of_activity = "1",
        detail = "Talk", place_of_activity = "1", tools_used = "1", male = 2, female = 3, total_attendees = 5,
        photo = File(app.cacheDir, "meeting.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path,
        remarks = remarks, upload_status = AppConstants.SUBMIT)

    /** As on a device that is online: WorkManager's CONNECTED constraint waits for a validated network. */
    private fun validatedNetwork() {
        // Gives the active network the cellular transport and the internet and validated
        // capabilities.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }
}
