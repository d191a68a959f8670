/*
 * Lists recorded stigma activities in a paged RecyclerView and offers a button that opens
 * StigmaActivityActivity. The view model's pagedList is observed in initLiveData. Each new page
 * list goes to one StigmaAdapter, which diffs it against the previous one.
 */
package com.evlarex.tbc.presentation.stigma_list

import android.os.Bundle
import android.view.MenuItem

import androidx.recyclerview.widget.LinearLayoutManager

import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivityStigmaListBinding
import com.evlarex.tbc.presentation.stigma_activity.StigmaActivityActivity
import com.evlarex.tbc.utils.extensions.startActivity

class StigmaActivityListActivity : BaseVmBindingActivity<ActivityStigmaListBinding,StigmaActivityListActivityViewModel>(R.layout.activity_stigma_list,StigmaActivityListActivityViewModel::class) {

    /**
     * Created together with the activity, so the same instance is attached to the list in onCreate
     * and fed in initLiveData.
     */
    val adapter = StigmaAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.rvData.layoutManager  = LinearLayoutManager(context)
        binding.rvData.adapter  = adapter

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.btnViewData.setOnClickListener {
            startActivity(StigmaActivityActivity::class.java)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The action bar's up arrow, enabled in onCreate, closes this screen instead of
            // navigating to a parent.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.pagedList.observe(this,{
            adapter.submitList(it)
        })
    }
}
