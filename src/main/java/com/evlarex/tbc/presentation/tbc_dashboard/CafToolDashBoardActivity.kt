/*
 * Shows a dashboard screen with a category chooser and a list of dashboard items, and opens a
 * chart screen when an item is tapped. The category field asks the view model for options; the
 * view model answers through optionsLiveData, which opens a CustomSelector whose choice returns to
 * onOptionSelect and goes back to the view model. The view model's loading flag drives the
 * progress bar, and its mediatorLiveData feeds the item adapter. The filter list is loaded in
 * onPostCreate, after onCreate has bound the view model.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivityTbcDashboardBinding
import com.evlarex.tbc.di.network.response.DashboardData
import com.evlarex.tbc.utils.custom.CustomSelector
import com.evlarex.tbc.utils.custom.SelectListener
import com.evlarex.tbc.utils.extensions.startActivity

class CafToolDashBoardActivity :
    BaseVmBindingActivity<ActivityTbcDashboardBinding, TbcDashboardViewModel>(R.layout.activity_tbc_dashboard, TbcDashboardViewModel::class),
    View.OnClickListener, SelectListener {

    /**
     * Holds the selector type id from the last options emission, set just before that selector is
     * created.
     */
    var idOptions : Int? = null
    /**
     * Built lazily with the view model's selected list, and tells the view model whenever that
     * selection changes.
     */
    private val adapterFilter : TbcFilterAdapter by lazy {
        TbcFilterAdapter(viewModel.listSelected) {
            viewModel.notifySelectionListChange()
        }
    }
    private val adapter : NewTbcDashboardItemAdapterClass by lazy {
        // Forwards each item tap, with its heading list, to the chart-opening onClick below.
        NewTbcDashboardItemAdapterClass { dashboardData, list ->
            onClick(dashboardData, list)
        }
    }

    // Opens the chart screen with the percent titles of the type "1" and type "2" headings
    fun onClick(dashboardData: DashboardData?, list: List<dataWithHeading>?) {
        // A null list or no matching heading sends an empty string under that key.
        startActivity(
            CafChartDashboardActivity::class.java,
            bundleOf(
                "data" to dashboardData,
                "1" to (list?.firstOrNull { it.titleType == NUMERATOR }?.percentTitle ?: ""),
                "2" to (list?.firstOrNull { it.titleType == DENOMINATOR }?.percentTitle ?: "")
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle(R.string.dashboard)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData used in the layout bindings would not refresh the
        // views.
        binding.lifecycleOwner = this
        // Asks for categories once at creation with the extra true argument, while later taps on
        // the field call the same method without it.
        viewModel.requestCategoryList(binding.edtCategoryList, true)
        binding.edtCategoryList.setOnClickListener { v -> viewModel.requestCategoryList(v) }
    }

    override fun initLiveData() {
        super.initLiveData()
        // Null emissions are skipped; the first part is the selector type, and this activity is
        // the listener, so the choice returns through onOptionSelect with that type.
        viewModel.optionsLiveData.observe(this) { optionData ->
            optionData?.let {
                idOptions = it.first
                CustomSelector.createSelector(
                    it.first,
                    this,
                    it.second,
                    it.third,
                    this,
                    it.fourth
                )
            }
        }
        // Shows the progress bar while loading and removes it from layout otherwise.
        viewModel.isLoading().observe(this){
            binding.progress.visibility = if(it) View.VISIBLE else View.GONE
        }
        viewModel.mediatorLiveData.observe(this){
            adapter.submitList(it)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow closes the screen and reports the event as handled; other items
            // go to the default handling.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Filters must be loaded before the list is read on the next line, or the adapter would
        // get the old contents.
        viewModel.loadFilters(context)
        adapterFilter.submitList(viewModel.listOfFilters)
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter

    }
    override fun onClick(v: View?) {

    }


    override fun onMultiSelect(ids: List<String>, text: String, type: Int) {

    }

    override fun onOptionSelect(id: String, name: String, type: Int) {
        // Passes the chosen id, label and selector type on to the view model unchanged.
        viewModel.onOptionSelected(id, name, type )
    }
}
