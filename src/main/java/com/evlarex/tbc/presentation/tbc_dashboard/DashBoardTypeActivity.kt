/*
 * Shows the dashboard chooser screen. Each of its two buttons opens its dashboard activity only
 * when NetworkUtil reports a connection; otherwise it shows a short internet-unavailable toast.
 * The action bar's up arrow simply finishes this screen.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import android.os.Bundle
import android.view.MenuItem
import com.dhwaniris.dynamicForm.utils.NetworkUtil
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseBindingActivity
import com.evlarex.tbc.databinding.ActivityDashBoardTypeBinding
import com.evlarex.tbc.utils.extensions.shortToast
import com.evlarex.tbc.utils.extensions.startActivity

class DashBoardTypeActivity : BaseBindingActivity<ActivityDashBoardTypeBinding>(R.layout.activity_dash_board_type) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.dashboard)

        binding.btnCafToolDashBoard.setOnClickListener {
                if (NetworkUtil.checkNetwork(context))   {
                        startActivity(CafToolDashBoardActivity::class.java)
                } else {
                            shortToast(R.string.internet_unavailable)
                }
        }
        binding.btnCommunityMisDash.setOnClickListener {
            if (NetworkUtil.checkNetwork(context))   {
                startActivity(CommunityMisDashboardActivity::class.java)
            } else {
                shortToast(R.string.internet_unavailable)
            }
        }
    }

    /**
     * The home (up) item finishes this activity instead of navigating to a parent. Every other
     * item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }

        }
        return super.onOptionsItemSelected(item)
    }
}
