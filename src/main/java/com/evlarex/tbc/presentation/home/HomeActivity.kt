/*
 * Hosts the home screen: it wires the navigation drawer and toolbar, fills the drawer header with
 * user details, and keeps data synced through WorkManager. onCreate loads the TU name, starts an
 * immediate sync when online, and enqueues a periodic background sync; the toolbar menu can add a
 * one-time sync. initLiveData observes both sync jobs by tag to drive a horizontal bar, and
 * observes view model LiveData for a loading overlay and yes/no dialogs. Drawer items either
 * confirm logout or open a language picker.
 */
package com.evlarex.tbc.presentation.home

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dhwaniris.dynamicForm.utils.NetworkUtil
import com.google.android.material.navigation.NavigationView
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivityHomeBinding
import com.evlarex.tbc.databinding.NavHomeHeaderBinding
import com.evlarex.tbc.di.network.work.SyncWorkManager
import com.evlarex.tbc.utils.Utils
import com.evlarex.tbc.utils.custom.CustomSelector
import com.evlarex.tbc.utils.custom.Option
import com.evlarex.tbc.utils.custom.SelectListener
import java.util.concurrent.TimeUnit

class HomeActivity :
    BaseVmBindingActivity<ActivityHomeBinding, HomeViewModel>(
        R.layout.activity_home,
        HomeViewModel::class
    ),
    NavigationView.OnNavigationItemSelectedListener {

    /**
     * Data binding for the drawer header view; stays null when the NavigationView has no header.
     */
    private var navHeaderBinding: NavHomeHeaderBinding? = null
    /**
     * Each tag doubles as the unique work name at enqueue time and as the key observed in
     * initLiveData, so the strings must match in both places.
     */
    val tagSyncWork = "SyncWorkManager"
    val tagSyncWorkSingle = "SyncWorkManagerSingle"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before binding.viewModel is set in onPostCreate, so the header reads email and name
        // straight from the view model.
        initNavView(binding.navView)
        // The TU name is read once from local state, then read again after a sync finishes. With no
        // network, only the local value is shown.
        viewModel.loadTuName()

        if (NetworkUtil.checkNetwork(this)) {
            viewModel.sync {
                viewModel.loadTuName()
            }
        }
        initWorkManager()
        // setSupportActionBar must come before setUpToggleForBurgerMenu, which builds the toggle
        // only when supportActionBar is non-null.
        setSupportActionBar(binding.contentHome.toolbar)
        supportActionBar?.setTitle(R.string.home)
        setUpToggleForBurgerMenu()
        binding.navView.setNavigationItemSelectedListener(this)
        initClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the foreground, not only on first creation.
        Utils.versionControl(this)
    }

    /**
     * Schedules SyncWorkManager every 30 minutes, and only while a network connection is
     * available.
     */
    private fun initWorkManager() {
        val uploadWorkRequest = PeriodicWorkRequest
            .Builder(
                SyncWorkManager::class.java,
                30L, TimeUnit.MINUTES
            )
            .addTag(tagSyncWork)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(
                        NetworkType.CONNECTED
                    )
                    .build()
            )
            .build()
        // KEEP leaves an already enqueued periodic job untouched, so recreating the activity
        // neither resets nor duplicates the schedule.
        WorkManager
            .getInstance(context)
            .enqueueUniquePeriodicWork(tagSyncWork, ExistingPeriodicWorkPolicy.KEEP, uploadWorkRequest)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Attached after onCreate; setting lifecycleOwner lets LiveData used in layout expressions
        // refresh the views.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun initClickListeners() {
        binding.contentHome.cardCaf.setOnClickListener {
            viewModel.loadForm(context)
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        // Periodic and one-time sync are tracked under separate tags and both feed updateProgress,
        // so whichever list emits last decides the bar's visibility.
        WorkManager.getInstance(context)
                .getWorkInfosByTagLiveData(tagSyncWork)
                .observe(this, Observer { workInfoList: List<WorkInfo> ->
                    updateProgress(workInfoList)
                })
        WorkManager.getInstance(context)
                .getWorkInfosByTagLiveData(tagSyncWorkSingle)
                .observe(this, Observer { workInfoList: List<WorkInfo> ->
                    updateProgress(workInfoList)
                })
        viewModel.isLoading().observe(this, Observer {
            binding.contentHome.progressLayout.visibility = if (it) View.VISIBLE else View.GONE
        })
        // The pair's first value is the message; its second runs only on yes, while no just
        // dismisses the dialog.
        viewModel.messageWithAction.observe(this, Observer { pair ->
            AlertDialog.Builder(this)
                .setMessage(pair.first)
                .setPositiveButton(R.string.yes) { dialog, _ -> pair.second.invoke() }
                .setNegativeButton(R.string.no) { dialog, _ -> }.show()
        })
    }

    // Shows the horizontal progress bar while the latest sync work is running
    private fun updateProgress(workInfoList: List<WorkInfo>) {
        // An empty list leaves the bar as it was; otherwise only the last entry counts, and any
        // state other than RUNNING hides the bar.
        if (workInfoList.isNotEmpty()) {
            val workInfo = workInfoList.last()
            val state = workInfo.state
            binding.contentHome.progressHorizontal.visibility =
                    if (state == WorkInfo.State.RUNNING) View.VISIBLE else View.GONE
        }
    }

    private fun setUpToggleForBurgerMenu() {
        if (supportActionBar != null) {
            val toggle = BurgerMenuToggle(
                activity,
                binding.drawerLayout,
                binding.contentHome.toolbar
            )
            // syncState aligns the icon with the drawer's current open or closed state, and the
            // listener keeps it in step afterwards.
            toggle.setDrawerIndicatorEnabled(true)
            binding.drawerLayout.addDrawerListener(toggle)
            toggle.syncState()
        }
    }

    private fun initNavView(navView: NavigationView) {
        // The version text is filled only if a view with that id is found in the navigation view.
        val versionText : TextView? = navView.findViewById(R.id.textVersion)
        versionText?.let {
            versionText.text = resources.getString(R.string.version, "1.0.9", 10)
        }

        val headerView = navView.getHeaderView(0)
        if (headerView != null) {
            navHeaderBinding = DataBindingUtil.bind(headerView)

            navHeaderBinding?.tvUserEmail?.text = viewModel.getEmail()
            navHeaderBinding?.tvUserName?.text = viewModel.getName()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_home_drop_down_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Manual sync enqueues a one-time job that waits for a connection; KEEP ignores the tap
        // while an earlier manual job is unfinished. Returning true consumes the event; other
        // items go to the base class.
        return if (item.itemId == R.id.menu_sync) {
            val syncWorkRequest = OneTimeWorkRequest
                .Builder(
                    SyncWorkManager::class.java
                )
                .addTag(tagSyncWorkSingle)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(
                            NetworkType.CONNECTED
                        )
                        .build()
                )
                .build()
            WorkManager
                .getInstance(context)
                .enqueueUniqueWork(
                        tagSyncWorkSingle, ExistingWorkPolicy.KEEP,
                        syncWorkRequest
                )
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns true for every item, matched or not, so NavigationView treats each tap as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_logout -> {
                // Logout runs only after the user confirms in the dialog.
                AlertDialog.Builder(context)
                    .setMessage(R.string.are_you_sure_logout)
                    .setPositiveButton(
                        R.string.yes
                    ) { _, _ ->
                        viewModel.logout(context)
                    }
                    .setNegativeButton(R.string.no) { _, _ ->
                    }
                    .show()
            }
            R.id.nav_language -> {
                binding.drawerLayout.close()
                val listener = object : SelectListener {
                    override fun onMultiSelect(ids: List<String>, text: String, type: Int) {

                    }

                    override fun onOptionSelect(id: String, name: String, type: Int) {
                        viewModel.updateLanguage(id, name, resources)
                    }
                }
                // Each language becomes an Option whose id is its array index as text, e.g. the
                // third entry gets id "2", which updateLanguage receives along with the name.
                val options = resources.getStringArray(R.array.language_arr)
                CustomSelector.createSelector(
                    1, listener,
                    options.mapIndexed { index, s -> Option(index.toString(), s) },
                    getString(R.string.select_laguage), context
                )
            }
        }
        return true
    }
}
