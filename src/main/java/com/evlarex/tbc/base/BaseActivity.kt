/*
 * Wraps every activity's base context in the locale stored in UserDetailsPref, falling back to
 * "en", and reapplies that locale whenever the configuration changes. attachBaseContext runs
 * before onCreate, so it is where pref is first set; subclasses such as BaseBindingActivity read
 * pref later to reapply the same language.
 */
package com.evlarex.tbc.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import com.evlarex.tbc.ReachApp
import com.evlarex.tbc.di.res.UserDetailsPref
import com.evlarex.tbc.utils.MyContextWrapper
import java.util.Locale
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI

open class BaseActivity  : AppCompatActivity() , DIAware {

    override val di : DI by closestDI ()
    val context: Context by lazy { this }

    protected val activity: AppCompatActivity by lazy { this }
    protected lateinit var pref : UserDetailsPref

    override fun attachBaseContext(newBase: Context) {
        // Uses the application's shared pref when the app is a ReachApp, otherwise builds one from
        // the incoming context, so pref is always initialised before any lifecycle callback reads
        // it.
        pref = (application as? ReachApp)?.pref ?: UserDetailsPref(newBase)
        val newLocale = pref.lastLanguage ?: "en"

        super.attachBaseContext(MyContextWrapper.wrap(newBase, newLocale))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {

        val resources: Resources = context.resources
        val dm: DisplayMetrics = resources.displayMetrics
        val config: Configuration = resources.configuration
        val newLocale = pref.lastLanguage ?: "en"

        // Forces the stored language back onto the resources so a system change, such as a new
        // device language, does not replace the app's chosen locale.
        config.setLocale(Locale(newLocale))
        resources.updateConfiguration(config, dm)

        super.onConfigurationChanged(newConfig)
    }

}
