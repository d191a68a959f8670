/*
 * Hosts the login form bound to LoginSplashViewModel. It blocks rooted devices at creation and
 * shows the progress view while the view model reports loading. When the view model posts a target
 * activity, it starts that activity in a cleared task and closes itself.
 */
package com.evlarex.tbc.presentation.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivityLoginBinding
import com.evlarex.tbc.utils.RootUtil
import com.evlarex.tbc.utils.extensions.startActivity

class LoginActivity : BaseVmBindingActivity<ActivityLoginBinding, LoginSplashViewModel>(
    layoutId = R.layout.activity_login,
    vmClass = LoginSplashViewModel::class.java
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's bindings would not refresh the
        // views.
        binding.lifecycleOwner = this
        if (RootUtil.isDeviceRooted) {
            RootUtil.showAlertDialogAndExitApp(this)

        }
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.isLoading().observe(this, { b ->
            binding.progress.visibility = if (b) View.VISIBLE else View.GONE
        })
        viewModel.redirectionAndClearTopLiveData.observe(this, { activityClassName ->
            startActivity(activityClassName) {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Finishing here removes the login form, so Back from the target screen does not
            // return to it.
            finish()
        })
    }

}
