/*
 * Robolectric tests of LoginActivity against the fake backend: a good login, refused input, a
 * wrong password and a rooted device. The screen is created lazily on first use, so a test can
 * change device state before LoginActivity is built. Results are read from the started intent,
 * toasts, the stored session and the activity's finishing state.
 */
package com.evlarex.tbc.presentation.login

import android.content.Intent
import android.os.Build
import android.widget.EditText
import com.evlarex.tbc.AppTest
import com.evlarex.tbc.R
import com.evlarex.tbc.di.db.DbDataSource
import com.evlarex.tbc.presentation.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

class LoginActivityTest : AppTest() {

    /**
     * Lazy, so the activity isn't built until a test first touches it.
     */
    private val screen by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }

    /**
     * Fills both fields and taps login; the outcome shows up later as a toast or a started
     * activity.
     */
    private fun submit(email: String, password: String) {
        screen.findViewById<EditText>(R.id.edEmail)!!.setText(email)
        screen.findViewById<EditText>(R.id.edPassword)!!.setText(password)
        screen.findViewById<android.view.View>(R.id.btnLogin)!!.performClick()
    }

    @Test
    fun goodLoginSavesTheSessionBeforeHomeOpens() {
        submit(EMAIL, PASSWORD)
        await { shadowOf(screen).peekNextStartedActivity() != null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // The mask check passes if either CLEAR_TOP or NEW_TASK is set on the intent.
        assertTrue(next.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK) != 0)
        assertTrue(screen.isFinishing)
        val db = instance<DbDataSource>()
        assertEquals("Asha Devi", db.getDbUserDetails()?.name)
        // The user's name, id and email are all stored, alongside a non-empty token.
        assertEquals(listOf("Asha Devi", "101", EMAIL), listOf(db.getName(), db.getId(), db.getEmail()))
        assertTrue(db.getToken().isNotEmpty())
    }

    @Test
    fun badInputIsRefusedWithItsMessage() {
        // A malformed email is refused with its own message; an empty password and the short
        // "tbc1" both get the password message.
        for ((email, password, message) in listOf(
            Triple("tbc@example", PASSWORD, R.string.email_not_valid),
            Triple(EMAIL, "", R.string.password_is_empty),
            Triple(EMAIL, "tbc1", R.string.password_is_empty),
        )) {
            submit(email, password)
            // Resetting the toast after each wait makes the next input wait for its own message,
            // not the previous one.
            await { ShadowToast.getTextOfLatestToast() == screen.getString(message) }
            ShadowToast.reset()
        }
        // None of the three inputs may have opened another screen.
        assertNull(shadowOf(screen).peekNextStartedActivity())
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        submit(EMAIL, "wrong-password")
        await { ShadowToast.getTextOfLatestToast() != null }
        // The toast shows the server's own text, and no session token is stored.
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).peekNextStartedActivity())
        assertEquals("", instance<DbDataSource>().getToken())
    }

    @Test
    fun rootedDeviceIsToldAndTheAppCloses() {
        // Build.TAGS is set to test-keys before the screen exists, so the check that runs when
        // LoginActivity is built sees it.
        ReflectionHelpers.setStaticField(Build::class.java, "TAGS", "test-keys")
        // Touching the lazy property builds the activity at this point.
        screen
        // Pressing the dialog's positive button must lead to the activity finishing.
        ShadowAlertDialog.getLatestAlertDialog()!!.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        await { screen.isFinishing }
    }
}
