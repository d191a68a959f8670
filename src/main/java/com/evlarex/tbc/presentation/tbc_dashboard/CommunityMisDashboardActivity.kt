/*
 * Shows a community MIS dashboard for a chosen category. Tapping the category field asks the view
 * model for options, and categoryOptionsLiveData answers by opening a CustomSelector with this
 * activity as listener. The chosen category is stored on the adapter, shown in the field and used
 * to request the dashboard, whose rows arrive through listLivedata and go to the adapter.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivityCommunityMisDashboardBinding
import com.evlarex.tbc.utils.custom.CustomSelector
import com.evlarex.tbc.utils.custom.SelectListener

class CommunityMisDashboardActivity : BaseVmBindingActivity<ActivityCommunityMisDashboardBinding,CommunityMisDashboardViewModel>(R.layout.activity_community_mis_dashboard, CommunityMisDashboardViewModel::class),
    SelectListener {

    private  val  adapter : DashboardMisItemAdapterClass by lazy {
        DashboardMisItemAdapterClass()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle(R.string.dashboard)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        // Asks for categories once at creation with the extra true argument, while taps on the
        // field call it without.
        viewModel.OnCategoryClick(binding.edtCategoryList, true)
        binding.edtCategoryList.setOnClickListener { v -> viewModel.OnCategoryClick(v) }
        binding.rvDashboardMis.layoutManager  = LinearLayoutManager(context)
        binding.rvDashboardMis.adapter = adapter
    }

    override fun onOptionSelect(id: String, name: String, type: Int) {
        // The adapter gets the new category id before the dashboard request goes out.
        adapter.category = id
        binding.edtCategoryList.setText(name)
        viewModel.requestDashboard(id)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The up arrow closes the screen and returns true; other items fall through to the
            // default handling.
            android.R.id.home->{ finish()
            return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.listLivedata.observe(this) {
            adapter.submitList(it)
        }
        viewModel.categoryOptionsLiveData.observe(this@CommunityMisDashboardActivity){
            // The selector type is fixed at 1 and its title comes from a string resource, while
            // the options and the last argument come from the emitted pair.
            CustomSelector.createSelector(
                1,
                this@CommunityMisDashboardActivity,
                it.first,
                context.getString(R.string.select_category),
                this@CommunityMisDashboardActivity,
                it.second
            )
        }
    }

    override fun onMultiSelect(ids: List<String>, text: String, type: Int) {
        TODO("Not yet implemented")
    }
}
