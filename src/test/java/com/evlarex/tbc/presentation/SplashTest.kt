/*
 * Checks where SplashActivity sends the user: the language screen on a first run, and home once a
 * user is stored. Both tests share one helper that runs the splash past its delay, waits for the
 * next screen to start and checks that the splash finishes.
 */
package com.evlarex.tbc.presentation

import android.os.Looper
import com.evlarex.tbc.AppTest
import com.evlarex.tbc.presentation.home.HomeActivity
import com.evlarex.tbc.presentation.login.LanguageChangeScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SplashTest : AppTest() {

    /**
     * Returns the class name of the activity the splash started, after asserting that the splash
     * is finishing.
     */
    private fun splashOpens(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper's clock by two seconds, so delayed tasks the splash posted in
        // that window run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        await { shadowOf(splash).peekNextStartedActivity() != null }
        assertTrue(splash.isFinishing)
        // The intent is taken off the queue here, and its component must be set.
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun firstRunOpensTheLanguageScreen() = assertEquals(LanguageChangeScreen::class.java.name, splashOpens())

    @Test
    fun storedUserOpensHome() {
        // Storing a logged-in user first is what sends the splash to home instead of the language
        // screen.
        login()
        assertEquals(HomeActivity::class.java.name, splashOpens())
    }
}
