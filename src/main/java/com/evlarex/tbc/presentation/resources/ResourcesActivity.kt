/*
 * Screen that lists resources, filtered by a search box and a category picker. Input goes one way
 * into the view model: query text is pushed into searchChange on every keystroke, and a tap on the
 * category field asks the view model to load categories. Those options come back through
 * optionsLiveData and open a selector, whose pick returns through onOptionSelect and sets the view
 * model's category. Paged results and the chosen category name are observed and written into the
 * list and the field.
 */
package com.evlarex.tbc.presentation.resources

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivityResourcesBinding
import com.evlarex.tbc.utils.custom.CustomSelector
import com.evlarex.tbc.utils.custom.SelectListener

class ResourcesActivity : BaseVmBindingActivity<ActivityResourcesBinding, ResourcesViewModel>(
    R.layout.activity_resources,
    ResourcesViewModel::class
), SelectListener {
    /**
     * Id of the selector last opened, taken from the first value of the options Triple.
     */
    var idOptions: Int = 0
    private val rvAdapter = ResAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle(R.string.resources)
        initRv()
        initSearchView()
        getBinding().edtCategoryList.setOnClickListener {
            getViewModel().requestCategoryList(it)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)

    }

    override fun initLiveData() {
        super.initLiveData()
        getViewModel().mediatorData.observe(this, Observer {
            // Each new PagedList replaces the adapter's list, and the adapter diffs it against the
            // previous one.
            rvAdapter.submitList(it)
        })
        getViewModel().categoryName.observe(this, Observer {
            getBinding().edtCategoryList.setText(it)
        })
        getViewModel().optionsLiveData.observe(this, Observer { triple ->
            triple?.let {
                idOptions = it.first
                val list = it.second
                val title = it.third
                CustomSelector.createSelector(
                    idOptions, this, list, title, context
                )
            }
        })
    }

    private fun initSearchView() {
        getBinding().svResName.setOnClickListener {
            // Expands the search view on any tap, not only on its icon.
            getBinding().svResName.isIconified = false
        }
        getBinding().svResName.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submitting adds nothing, since filtering already follows each text change.
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                getViewModel().searchChange.value = newText
                return true
            }

        })
    }

    private fun initRv() {
        getBinding().rvResources.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rvAdapter
        }
    }

    override fun onOptionSelect(id: String, name: String, type: Int) {
        // The view model stores id as the category key and name as the text shown in the field.
        getViewModel().optionSelectedUpdated(type, id, name)
    }

    override fun onMultiSelect(ids: List<String>, text: String, type: Int) {
    }
}

/**
 * Private accessors used throughout the activity for the base class's binding and view model.
 */
private fun ResourcesActivity.getBinding() = binding
private fun ResourcesActivity.getViewModel() = viewModel
