/*
 * Reapplies the stored locale in onCreate and then inflates the layout given to the constructor
 * through data binding, exposing the generated binding object to subclasses.
 */
package com.evlarex.tbc.base

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.util.Locale

open class BaseBindingActivity<T: ViewDataBinding> (private val res : Int) : BaseActivity() {

    private var bindView : T?= null
    /**
     * Throws a NullPointerException if read before onCreate or when the layout id is 0, because
     * bindView stays null in those cases.
     */
    @get:JvmName("bindingValue") val binding: T get() = bindView!!
    /**
     * Gives Java callers a getBinding accessor, since the property getter is renamed to
     * bindingValue.
     */
    fun getBinding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val resources: Resources = context.resources
        val dm: DisplayMetrics = resources.displayMetrics
        val config: Configuration = resources.configuration
        val newLocale = pref.lastLanguage ?: "en"

        // The locale is set before setContentView so strings in the inflated layout resolve in the
        // stored language.
        config.setLocale(Locale(newLocale))
        resources.updateConfiguration(config, dm)
        // A layout id of 0 means the subclass sets its own content view
        if(res!= 0)
             bindView = DataBindingUtil.setContentView(this, this.res)
    }
}
