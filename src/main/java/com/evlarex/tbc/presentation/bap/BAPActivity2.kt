/*
 * Screen that lists BAP plans from BapViewModel and lets the user change each plan's status, pick
 * options and pick a month. The view model drives the UI through LiveData observed in
 * initLiveData: a loading flag, the plan list, option triples for CustomSelector and a
 * month-request flag. User choices go back the other way. Selector picks and month picks both end
 * in viewModel.onOptionSelected, and status picks from a bottom sheet end in viewModel.updateBap2.
 * Without a network connection the screen closes right after setup.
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

class BAPActivity2 :
    BaseVmBindingActivity<ActivityBapactivityBinding, BapViewModel>(
        R.layout.activity_bapactivity,
        BapViewModel::class.java
    ),
    SelectListener,
    DatePickerDialog.OnDateSetListener {
    /**
     * Built on first access, from initRv in onCreate; each row's status tap goes to
     * onStatusRequest with the plan and the tapped view.
     */
    private val adapter by lazy {
        GapAdapter2(viewModel) { bap, view -> onStatusRequest(bap, view) }
    }

    /**
     * Id taken from the first element of the most recent options triple, stored when its selector
     * is opened.
     */
    var idOptions: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle(R.string.bap_form)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val rv = binding.rvGap
        initRv(rv)

        // With a connection, the screen starts in the empty state, with the no-data text shown and
        // the list header hidden, until bapListWithPlans emits; without one, the user is told and
        // the screen closes.
        if (NetworkUtil.checkNetwork(context)) {
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.textGap.visibility = View.GONE
        } else {
            shortToast(R.string.internet_unavailable)
            finish()
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initLiveData() {
        super.initLiveData()

        viewModel.isLoading.observe(this) { isLoading ->
            binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // Null and empty lists both count as empty here, so they show the no-data text and hide
        // the header; the shared GapAdapter2.position is set back to -1 before each new list is
        // handed to the adapter.
        viewModel.bapListWithPlans.observe(this@BAPActivity2) {
            binding.tvNoDataFound.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.textGap.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            GapAdapter2.position = -1
            adapter.submitList(it)
        }

        // A null value opens nothing; otherwise the first element is stored as idOptions and
        // passed as the selector id, and the picked option comes back through onOptionSelect.
        viewModel.optionsLiveData.observe(this) {
            it?.let {
                idOptions = it.first
                CustomSelector.createSelector(it.first, this@BAPActivity2, it.second, it.third, context)
            }
        }

        // Only a true value opens the month picker, capped at the current year; the result comes
        // back through onDateSet.
        viewModel.requestMonthLiveData.observe(this) {
            if (it == true) {
                val calendar = Calendar.getInstance()
                val currentYear = calendar.get(Calendar.YEAR)
                MonthPicker()
                    .setListener(this)
                    .setMAX_YEAR(currentYear)
                    .show(supportFragmentManager, "datePicker")
            }
        }
    }

    private fun initRv(rv: RecyclerView) {
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = adapter
        rv.addItemDecoration( DividerItemDecoration(rv.context, DividerItemDecoration.VERTICAL))
    }

    /**
     * The view model takes the type first, then the id and the name.
     */
    override fun onOptionSelect(id: String, name: String, type: Int) {
        viewModel.onOptionSelected(type, id, name)
    }

    override fun onMultiSelect(ids: List<String>, text: String, type: Int) {

    }

    /**
     * The pick is sent as type 2 with an empty id and a year-month text; the day is dropped, and
     * months below 10 get a leading zero, so month 3 becomes "03" while month 11 stays "11".
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        viewModel.onOptionSelected(2, "", "$year-${if (month < 10) "0" + month else month.toString() }")
    }

    /**
     * Offers only the statuses allowed from the plan's current one: ONGOING can move to delayed or
     * complete, DELAYED and COMPLETE offer only complete, and any other value offers all three.
     */
    internal fun onStatusRequest(bap: BapPlanListData, view: View) {
        val res = view.context.resources
        var statusOptions = mutableListOf<Option>()

        when (bap.status) {
            STATUS.ONGOING ->
                statusOptions = mutableListOf(
                    Option("delayed", res.getString(R.string.deleyed)),
                    Option("complete", res.getString(R.string.complete))
                )

            STATUS.DELAYED ->
                statusOptions = mutableListOf(Option("complete", res.getString(R.string.complete)))

            STATUS.COMPLETE ->
                statusOptions = mutableListOf(Option("complete", res.getString(R.string.complete)))

            else ->
                statusOptions = mutableListOf(
                    Option("ongoing", res.getString(R.string.on_going)),
                    Option("delayed", res.getString(R.string.deleyed)),
                    Option("complete", res.getString(R.string.complete))
                )
        }

        val bottomSheet = StatusRequestDialogFragment(statusOptions)
        // Once an option is picked, the new status is sent to the view model for this plan's id
        // and every row is redrawn.
        bottomSheet.setOptionUpdateMethod {
            viewModel.updateBap2(bap.id, it)
            adapter.notifyDataSetChanged()
        }
        bottomSheet.show(supportFragmentManager,"get")
    }


}
