/*
 * Shows visits to people with TB in a list and lets the user narrow it by search text and by
 * upload status. Each change to the search text is written into viewModel.searchText. Checking or
 * unchecking a status chip adds or removes those statuses in the view model. The activity only
 * renders what visitLiveData emits. A tap on a row reopens the add form with that visit only while
 * it is still a draft, and the add button opens an empty form.
 */
package com.evlarex.tbc.presentation.community_mis.visit_pwtb

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivityTbPeopleListBinding
import com.evlarex.tbc.di.db.entities.VisitPwtbData
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.extensions.startActivity

class TbPeopleListActivity : BaseVmBindingActivity<ActivityTbPeopleListBinding, VisitPwtbViewModel>(
    R.layout.activity_tb_people_list,
    VisitPwtbViewModel::class
) {

    /**
     * One adapter is created with the activity so that initRv and initLiveData work on the same
     * instance, and row taps come back through onClick.
     */
    val adapterPWTB = RvAdapterVisitPwtb(this::onClick)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnAddpwtb.setOnClickListener { startActivity(AddPwtbFormActivity::class.java) }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.visit_to_people_with_tb)
        initRv()
        // A tap anywhere on the search view expands it, not only a tap on its icon.
        binding.svTbPeople.setOnClickListener { binding.svTbPeople.isIconified = false }
        binding.svTbPeople.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting does nothing extra because the text has already been pushed on every
                // change.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every keystroke, including clearing the field, replaces the search value, so the
                // list follows the text as it is typed.
                viewModel.searchText.value = newText
                return true
            }
        })

        // Upload status 2 marks pending entries; 3 and 1 are the submitted ones
        binding.chipPending.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.addStatus(AppConstants.DRAFT)
            } else {
                viewModel.removeStatus(AppConstants.DRAFT)
            }
        }
        binding.chipSubmitted.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The submitted chip adds or removes two statuses together, so visits with either
                // status appear or disappear as one group.
                viewModel.addStatus(AppConstants.UPLOADED, AppConstants.SUBMIT)
            } else {
                viewModel.removeStatus(AppConstants.UPLOADED, AppConstants.SUBMIT)
            }
        }
    }

    fun onClick(visit: VisitPwtbData) {
        // A tap on a row with any other status is ignored, so non-draft visits cannot be opened
        // for editing from here.
        if (visit.uploadStatus == AppConstants.DRAFT) {
            startActivity(AddPwtbFormActivity::class.java, bundleOf("data" to visit))
        }
    }

    private fun initRv() {
        with(binding.rvTbPeople) {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterPWTB
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        // The observer is bound to this activity's lifecycle, and each emitted list replaces the
        // adapter's content through submitList.
        viewModel.visitLiveData.observe(this, Observer { data ->
            adapterPWTB.submitList(data)
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow just finishes this screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
