/*
 * Lists BAP plans through GapAdapter and lets the user change each plan's status, pick options and
 * choose a month. BapViewModel drives the screen through LiveData for the loading state, the list,
 * the option sets and month requests. Choices come back through the SelectListener and
 * OnDateSetListener callbacks and go to viewModel.onOptionSelected with a type code. The row to
 * refresh after a status change is read from GapAdapter.position, which is kept on the class
 * rather than on the adapter instance and is set back to -1 once used.
 */
package com.evlarex.tbc.presentation.bap

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.DatePicker

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dhwaniris.dynamicForm.utils.NetworkUtil
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivityBapactivityBinding
import com.evlarex.tbc.di.network.response.BapPlanListData
import com.evlarex.tbc.di.network.response.STATUS
import com.evlarex.tbc.utils.custom.CustomSelector
import com.evlarex.tbc.utils.custom.MonthPicker
import com.evlarex.tbc.utils.custom.Option
import com.evlarex.tbc.utils.custom.SelectListener
import com.evlarex.tbc.utils.extensions.shortToast

import java.util.Calendar

import timber.log.Timber

class BAPActivity :
    BaseVmBindingActivity<ActivityBapactivityBinding, BapViewModel>(
        R.layout.activity_bapactivity,
        BapViewModel::class.java
    ),
    SelectListener, DatePickerDialog.OnDateSetListener {
    /**
     * Holds the first element of the latest optionsLiveData triple, the same value that is passed
     * to CustomSelector as the selector type.
     */
    var idOptions: Int? = null

    private val adapter: GapAdapter by lazy {
        GapAdapter(
            viewModel,
            this::onStatusRequest
        )
    }

    private fun onStatusRequest(bap: BapPlanListData, v: View) {
        // The status choices depend on the current status: ONGOING offers delayed or complete,
        // DELAYED and COMPLETE offer only complete, and any other status offers all three.
        val options = when (bap.status) {
            STATUS.ONGOING ->
                mutableListOf(
                    Option("delayed", v.context.resources.getString(R.string.deleyed)),
                    Option("complete", v.context.resources.getString(R.string.complete))
                )
            STATUS.DELAYED, STATUS.COMPLETE ->
                mutableListOf(
                    Option("complete", v.context.resources.getString(R.string.complete))
                )
            else -> mutableListOf(
                Option("ongoing", v.context.resources.getString(R.string.on_going)),
                Option("delayed", v.context.resources.getString(R.string.deleyed)),
                Option("complete", v.context.resources.getString(R.string.complete))
            )
        }
        val fragment = StatusRequestDialogFragment(options)
        fragment.setOptionUpdateMethod {
            viewModel.updateBap(bap.id, it)
            // The stored position is read before it is reset to -1, so only that row is redrawn.
            // If notifying that single row throws, the whole list is refreshed instead.
            val position = GapAdapter.position
            GapAdapter.position = -1
            try {
                adapter.notifyItemChanged(position)
            } catch (e: Exception) {
                adapter.notifyDataSetChanged()
            }
            Timber.e("id=${it}")
        }
        fragment.show(supportFragmentManager, "get")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initRv(binding.rvGap)
        // Without network the screen shows a toast and closes, so loadBapList runs only when online.
        if (NetworkUtil.checkNetwork(context)) {
            viewModel.loadBapList()
        } else {
            shortToast(R.string.internet_unavailable)
            finish()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The action bar's up arrow simply closes this screen.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        // The progress bar is shown while loading and removed from the layout otherwise.
        viewModel.isLoading().observe(this) {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Each new list starts with no row expanded.
        viewModel.bapList.observe(this) {
            GapAdapter.position = -1
            adapter.submitList(it)
        }
        viewModel.optionsLiveData.observe(this) {
            it?.let {
                idOptions = it.first
                val options = it.second
                val name = it.third
                CustomSelector.createSelector(it.first, this, options, name, context)
            }
        }
        viewModel.requestMonthLiveData.observe(this) { it ->
            if (it == true) {
                // Months after the current year cannot be picked.
                val maxYear = Calendar.getInstance().get(Calendar.YEAR)
                MonthPicker()
                    .setListener(this)
                    .setMAX_YEAR(maxYear)
                    .show(supportFragmentManager, "datePicker")
            }
        }
    }

    private fun initRv(rv: RecyclerView) {
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = adapter
        rv.addItemDecoration(DividerItemDecoration(rv.context, RecyclerView.VERTICAL))
    }

    override fun onOptionSelect(id: String, name: String, type: Int) {
        viewModel.onOptionSelected(type, id, name)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The month is padded to two digits, so year Y with month 3 gives "Y-03" and month 11
        // gives "Y-11". The result is sent as type 2 with an empty id.
        val yearMonth = "$year${if (month < 10) "-0$month" else "-$month"}"
        viewModel.onOptionSelected(2, "", yearMonth)
    }

    override fun onMultiSelect(ids: List<String>, text: String, type: Int) {

    }
}
