/*
 * Robolectric tests of logout from home's drawer. One helper logs in, opens home, taps logout,
 * confirms each expected dialog in order and then checks that the app lands on the language
 * screen. It also checks that the user, the token and the pending CAF count are cleared and that
 * the work tagged tagSyncWork is cancelled. The draft tests store a pending draft straight through
 * MasterDao with no active network, so that a second warning is expected after the first
 * confirmation.
 */
package com.evlarex.tbc.presentation.home

import android.content.DialogInterface
import android.net.ConnectivityManager
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.evlarex.tbc.AppTest
import com.evlarex.tbc.R
import com.evlarex.tbc.di.db.DbDataSource
import com.evlarex.tbc.di.db.daos.MasterDao
import com.evlarex.tbc.di.db.entities.CafFormData
import com.evlarex.tbc.di.db.entities.ContactTracingData
import com.evlarex.tbc.presentation.login.LanguageChangeScreen
import com.evlarex.tbc.utils.AppConstants
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LogoutTest : AppTest() {

    /**
     * Waits for a showing AlertDialog, checks its message against the given string and presses the
     * positive button.
     */
    private fun confirm(message: Int) {
        await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(message), dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * The messages are confirmed in the order given, and each dialog has to be showing before its
     * message is checked.
     */
    private fun logOut(vararg messages: Int) {
        login()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(R.id.nav_logout, 0)
        messages.forEach(::confirm)
        assertEquals(LanguageChangeScreen::class.java, opened(home).javaClass)
        val db = instance<DbDataSource>()
        assertNull(db.getDbUserDetails())
        assertEquals("", db.getToken())
        assertEquals(0, db.applyMaster { getCAFUploadPendingCount() })
        // Exactly one work must be tagged tagSyncWork, and it must be cancelled.
        assertEquals(listOf(WorkInfo.State.CANCELLED), WorkManager.getInstance(app).getWorkInfosByTag(home.tagSyncWork).get().map { it.state })
    }

    @Test
    fun withNoDraftsLogoutClearsTheSessionAndOpensTheLanguageScreen() = logOut(R.string.are_you_sure_logout)

    /**
     * Removes the active network, stores the draft through MasterDao and expects the pending-draft
     * warning after the usual logout question.
     */
    private fun warnsOfPendingDraft(draft: MasterDao.() -> Unit) {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        instance<DbDataSource>().applyMaster(draft)
        logOut(R.string.are_you_sure_logout, R.string.some_drafted_data_is_still_pending)
    }

    @Test
    fun pendingDraftsAreWarnedAboutFirst() =
        warnsOfPendingDraft { insertCafFormData(CafFormData(nameOfRespondent = "Ravi", telephoneNumber = "98765", status = "2")) }

    @Test
    fun aPendingContactTracingDraftAloneIsWarnedAbout() =
        warnsOfPendingDraft { insertContactTracingData(ContactTracingData(nameOfPerson = "Lata Behera", age = "45", uploadStatus = AppConstants.DRAFT)) }
}
