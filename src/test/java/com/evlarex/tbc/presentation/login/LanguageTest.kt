/*
 * Robolectric tests of language choice, from the language screen before login and from home's
 * drawer after login. A shared helper lays out the selector dialog's RecyclerView so every row is
 * bound, checks the row texts against language_arr and returns the rows so a test can tap one.
 * Each test then checks the saved code or the locale of the activity that opens next.
 */
package com.evlarex.tbc.presentation.login

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.AppTest
import com.evlarex.tbc.R
import com.evlarex.tbc.di.res.UserDetailsPref
import com.evlarex.tbc.presentation.home.HomeActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog

class LanguageTest : AppTest() {

    /** The rows of the language selector that [screen] opened; the texts must be language_arr. */
    private fun selectorRows(screen: Activity): List<TextView> {
        val rows = ShadowAlertDialog.getLatestAlertDialog().findViewById<RecyclerView>(R.id.dRecycler)!!
        // Exact 1080 by 1920 specs give the list a fixed size, so all of its rows are laid out.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        // The !! fails if any position has no bound holder, that is, if a row wasn't laid out.
        val names = (0 until rows.adapter!!.itemCount).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.text)!! }
        assertEquals(screen.resources.getStringArray(R.array.language_arr).toList(), names.map { it.text.toString() })
        return names
    }

    @Test
    fun chosenLanguageIsSavedAndLoginOpensInIt() {
        val screen = Robolectric.buildActivity(LanguageChangeScreen::class.java).setup().get()
        val field = screen.findViewById<EditText>(R.id.et_language)!!
        // English is shown before any choice is made.
        assertEquals("English", field.text.toString())
        field.performClick()
        // Row 1 is Hindi, stored as the language code "hi".
        selectorRows(screen)[1].performClick()
        assertEquals("Hindi", field.text.toString())
        assertEquals("hi", instance<UserDetailsPref>().lastLanguage)

        screen.findViewById<View>(R.id.btnGetStarted)!!.performClick()
        // The activity that Get Started opens must be LoginActivity, already running in Hindi.
        val login = opened(screen)
        assertEquals(LoginActivity::class.java, login.javaClass)
        assertEquals("hi", login.resources.configuration.locales[0].language)
    }

    @Test
    fun languageFromHomesDrawerReopensHomeInIt() {
        login()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(R.id.nav_language, 0)
        // Row 3 of the selector gives the language code "ta".
        selectorRows(home)[3].performClick()
        val reopened = opened(home)
        assertEquals(HomeActivity::class.java, reopened.javaClass)
        assertEquals("ta", reopened.resources.configuration.locales[0].language)
    }
}
