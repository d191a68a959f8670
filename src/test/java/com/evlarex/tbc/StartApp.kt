package com.evlarex.tbc

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.evlarex.tbc.presentation.SplashActivity
import java.time.Duration
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): the app from ReachApp + SplashActivity under Robolectric, against the
 * backend stand-in; prints the screen reached and its visible texts. With -Dlogin=email:password it
 * goes on through "Get started" and the login screen, printing each screen.
 */
class StartApp : AppTest() {

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.ifBlank { null }
            ?.let { "[${view.javaClass.simpleName}] $it" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(screen: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        println("Screen: ${screen.javaClass.simpleName}")
        texts(screen.window.decorView).forEach { println("  $it") }
    }

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash)
        var screen = opened(splash)
        show(screen)
        val (email, password) = System.getProperty("login")?.split(":", limit = 2) ?: return
        screen.findViewById<View>(R.id.btnGetStarted)!!.performClick()
        screen = opened(screen)
        show(screen)
        screen.findViewById<EditText>(R.id.edEmail)!!.setText(email)
        screen.findViewById<EditText>(R.id.edPassword)!!.setText(password)
        screen.findViewById<View>(R.id.btnLogin)!!.performClick()
        show(opened(screen))
    }
}
