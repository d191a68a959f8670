/*
 * Shows the splash layout and then hands control to LoginSplashViewModel. Once creation is
 * complete, it fires the dependency-injection trigger through post. After a 1500 ms delay it asks
 * the view model to check the login state.
 */
package com.evlarex.tbc.presentation

import android.os.Bundle

import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivitySplashBinding
import com.evlarex.tbc.presentation.login.LoginSplashViewModel
import com.evlarex.tbc.utils.extensions.post
import com.evlarex.tbc.utils.extensions.postDelayed

import org.kodein.di.DITrigger

class SplashActivity :
    BaseVmBindingActivity<ActivitySplashBinding, LoginSplashViewModel>(
        R.layout.activity_splash,
        LoginSplashViewModel::class.java
    ) {

    /**
     * Injections tied to this DITrigger are resolved when trigger() is called, not when they are
     * first read.
     */
    override val diTrigger: DITrigger = DITrigger()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        post { diTrigger.trigger() }
        postDelayed(1500) {
            viewModel.checkLogin()
        }
    }

}
