/*
 * Lists CAF forms from the view model, filtered by two status chips and a search box, and opens a
 * form's view when a row is tapped. Chip changes and search text are pushed into the view model,
 * which sends the resulting list back through cafList to the adapter. Its requestDMCLivedata
 * stream opens a DMC selector, and the user's choice goes back through setDMCNameId.
 */
package com.evlarex.tbc.presentation.caf_list

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivityCafListBinding
import com.evlarex.tbc.di.db.entities.CafFormDataView
import com.evlarex.tbc.presentation.home.HomeViewModel
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.custom.CustomSelector
import com.evlarex.tbc.utils.custom.SelectListener

class CAFListActivity : BaseVmBindingActivity<ActivityCafListBinding, HomeViewModel>(
	R.layout.activity_caf_list,
	HomeViewModel::class
)
{
	private val adapter = CafListAdapter {
		onFormViewClicked(it)
	}

	
private fun onFormViewClicked(form: CafFormDataView) {
	viewModel.requestView(form, context)
}

override fun onCreate(savedInstanceState: Bundle?) {
	super.onCreate(savedInstanceState)
	supportActionBar?.setTitle(R.string.caf_list)
	// Runs before the chip listeners are attached, so the status filter starts without these three
	// statuses until a chip is checked.
	viewModel.removeStatus(AppConstants.DRAFT, AppConstants.UPLOADED, AppConstants.SUBMIT)
	binding.chipPending.setOnCheckedChangeListener { buttonView, isChecked ->
		if (isChecked)
			// The pending chip adds DRAFT, DRAFT_UPLOADED and DS_REJECTED together, and unchecking
			// it removes the same three.
			viewModel.addStatus(AppConstants.DRAFT, AppConstants.DRAFT_UPLOADED, AppConstants.DS_REJECTED)
		else
			viewModel.removeStatus(AppConstants.DRAFT, AppConstants.DRAFT_UPLOADED, AppConstants.DS_REJECTED)
	}
	binding.chipSubmitted.setOnCheckedChangeListener { buttonView, isChecked ->
		if (isChecked)
			// The submitted chip works the same way with UPLOADED, SUBMIT and DS_ACCEPT.
			viewModel.addStatus(AppConstants.UPLOADED, AppConstants.SUBMIT, AppConstants.DS_ACCEPT)
		else
			viewModel.removeStatus(AppConstants.UPLOADED, AppConstants.SUBMIT, AppConstants.DS_ACCEPT)
	}
	binding.viewModel = viewModel
	binding.lifecycleOwner = this
	supportActionBar?.setDisplayHomeAsUpEnabled(true)
	binding.rv.layoutManager = LinearLayoutManager(context)
	binding.rv.adapter = adapter
	initSearchView()
}

override fun onOptionsItemSelected(item: MenuItem): Boolean {
	if (item.itemId == android.R.id.home) {
		finish()
		return true
	}
	return super.onOptionsItemSelected(item)
}
	private fun initSearchView(){
		binding.svResName.setOnClickListener{
			// A tap anywhere on the collapsed search view expands it for typing.
			binding.svResName.isIconified = false
		}
		binding.svResName.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
			override fun onQueryTextSubmit(query: String?): Boolean {
				return true
			}
			
			override fun onQueryTextChange(newText: String): Boolean {
				// Every change to the text, clearing included, goes straight to the view model,
				// while submitting the query does nothing more.
				viewModel.searchChange.value = newText
				return true
			}
		})
	}
	
	
	override fun initLiveData() {
		super.initLiveData()
		viewModel.requestDMCLivedata.observe(this) {
			val listener = object : SelectListener {
				// Only single selection is handled, and the multi-select callback is left empty.
				override fun onOptionSelect(id: String, name: String, type: Int) {
					viewModel.setDMCNameId(name, id, context)
				}
				
				override fun onMultiSelect(ids: List<String>, text: String, type: Int) {
				
				}
			}
			CustomSelector.createSelector(
				1,
				listener,
				it,
				resources.getString(R.string.select_dmc),
				context
			)
		}
		
		viewModel.cafList.observe(this){
			adapter.submitList(it)
		}
		
		viewModel.isLoading().observe(this){
			binding.progress.visibility = if(it) View.VISIBLE else View.GONE
		}
	}
	
}
