/*
 * Shows the community awareness records in a list that can be narrowed by search text and status
 * chips, and opens the add form either empty or with a draft record. Data flows one way into the
 * list: the view model's communityAwarenessLiveData is pushed into the adapter on every emission.
 * User input flows the other way: search text and chip changes are written into the view model,
 * which is expected to re-emit the filtered list. onCreate wires the buttons, list and filters,
 * while initLiveData sets up the observer.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.SearchView
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivityCommunityAwarenessBinding
import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.extensions.startActivity

class CommunityAwarenessActivity :
    BaseVmBindingActivity<ActivityCommunityAwarenessBinding, CommunityAwarenessViewModel>
        (R.layout.activity_community_awareness, CommunityAwarenessViewModel::class.java) {
    /**
     * Built at field initialisation with the click callback; initRv attaches it to the
     * RecyclerView and the LiveData observer fills it.
     */
    private val adapterContactAware = AwarenessAdapter(this::onCommClicked)
    fun onCommClicked(data: CommunityAwarenessDataList) {
        // Only records with upload status 2 can be opened for editing
        if(data.uploadStatus==AppConstants.DRAFT){
            // The form gets the whole record under the "data" key, whereas the add button opens it
            // with no extras; taps on records in any other status do nothing.
            startActivity(
                AddCommAwarenessFormActivity::class.java,
                bundleOf(
                    "data" to data
                )
            )
        }
    }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.community_awareness)
        binding.btnAddcommAware.setOnClickListener {
            startActivity(AddCommAwarenessFormActivity::class.java)
        }
        initRv(binding.rvContactAware)
        initSv(binding.svContactAwarness)
    }

    private fun initSv(sv: SearchView) {

        // Each chip adds or removes a pair of statuses in the view model filter: pending covers
        // DRAFT and DRAFT_UPLOADED, submitted covers UPLOADED and SUBMIT, and unchecking removes
        // the same pair.
        binding.chipPending.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
                viewModel.addStatus(AppConstants.DRAFT, AppConstants.DRAFT_UPLOADED)
            else
                viewModel.removeStatus(AppConstants.DRAFT, AppConstants.DRAFT_UPLOADED)
        }

        binding.chipSubmitted.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
                viewModel.addStatus(AppConstants.UPLOADED, AppConstants.SUBMIT)
            else
                viewModel.removeStatus(AppConstants.UPLOADED, AppConstants.SUBMIT)
        }
        sv.setOnClickListener {
            // Expands the search field when any part of the view is clicked, not only its icon.
            sv.isIconified = false
        }

        sv.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Every keystroke, including clearing the text to empty, is written to the view
                // model's search value, so filtering follows typing.
                viewModel.search.value = newText
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning true marks submit as handled; there is nothing left to do because
                // filtering already ran on each text change.
                return true
            }
        })
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.communityAwarenessLiveData.observe(this@CommunityAwarenessActivity){
            adapterContactAware.submitList(it)
        }
    }

    private fun initRv(rvContactAware: RecyclerView) {
        rvContactAware.adapter = adapterContactAware
        rvContactAware.layoutManager = LinearLayoutManager(rvContactAware.context)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // Handles the Up arrow enabled in onCreate by closing this screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
