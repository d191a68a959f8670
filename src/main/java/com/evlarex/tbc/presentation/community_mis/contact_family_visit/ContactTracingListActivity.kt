/*
 * Lists saved contact tracing records with search, and opens the family-visit form for new, draft
 * or follow-up entries. The adapter receives this screen's onClick and tbcName, so row clicks and
 * name lookups come back here. Search text goes to the view model's searchLivedata, and each paged
 * list the view model emits is pushed into the adapter. Clicking a draft reopens the form at the
 * record's own stage, while clicking any other record uses ContactTracing.isNextProcessNeeded to
 * pick a follow-up stage or does nothing.
 */
package com.evlarex.tbc.presentation.community_mis.contact_family_visit

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivityContactTracingListBinding
import com.evlarex.tbc.di.db.entities.ContactTracingData
import com.evlarex.tbc.presentation.community_mis.contact_family_visit.AddFamilyVisitFormActivity.Companion.DATA
import com.evlarex.tbc.presentation.community_mis.contact_family_visit.AddFamilyVisitFormActivity.Companion.REMARK
import com.evlarex.tbc.presentation.community_mis.contact_family_visit.AddFamilyVisitFormActivity.Companion.STAGE
import com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracing.INH
import com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracing.RESULT_NEGATIVE
import com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracing.RESULT_POSITIVE
import com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracing.SERVICE_PROVIDED_NO_SYMPTOM
import com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracing.SERVICE_PROVIDED_REFERRAL
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.custom.CustomSelector
import com.evlarex.tbc.utils.custom.SelectListener
import com.evlarex.tbc.utils.extensions.startActivity

class ContactTracingListActivity : BaseVmBindingActivity<ActivityContactTracingListBinding, ContactTracingViewModel>(R.layout.activity_contact_tracing_list,
    ContactTracingViewModel::class),SelectListener {

    /**
     * The bound references are created along with the activity, but viewModel is only touched when
     * the adapter invokes them.
     */
    private val adapterRvAdapterContactTracing = RvAdapterContactTracing(this::onClick,this::tbcName)

    fun onClick(data: ContactTracingData) {
        if (data.uploadStatus == AppConstants.DRAFT) {
            // Whether the remark field is shown when reopening an uploaded record
            val remark = when (data.stage) {
                // Example: a stage 0 draft with verbalTbScreeningIsDone "2" shows the remark, as
                // does one whose service was referral, no symptoms or INH; sputum collection alone
                // does not.
                0 -> data.verbalTbScreeningIsDone == "2" || ContactTracing.isOneOf(
                    data.serviceProvidedOnVisit,
                    arrayOf(SERVICE_PROVIDED_REFERRAL, SERVICE_PROVIDED_NO_SYMPTOM, INH))

                // At stages 1 and 2 the remark shows only once that stage's result is positive or
                // negative, not while it is awaited or empty.
                1 -> data.resultOfTest1 == RESULT_NEGATIVE || data.resultOfTest1 == RESULT_POSITIVE

                2 -> data.resultOfTest2 == RESULT_NEGATIVE || data.resultOfTest2 == RESULT_POSITIVE

                else -> false
            }
            startActivity(
                this,
                AddFamilyVisitFormActivity::class.java,
                bundleOf(STAGE to data.stage, REMARK to remark, DATA to data.id)
            )
        } else {
            // Records that are not drafts open the form only for stage 1 or 2, with no REMARK
            // extra, so the form reads it as false; a result of 0 leaves the click without effect.
            val nextProcess = ContactTracing.isNextProcessNeeded(data)
            if (nextProcess != 0) {
                startActivity(
                    this,
                    AddFamilyVisitFormActivity::class.java,
                    bundleOf(STAGE to nextProcess, DATA to data.id)
                )
            }
        }
    }

    /**
     * Read afresh from the view model on every access.
     */
    val tbcName
    get() = viewModel.getTbcName()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle(R.string.contact_tracing_through_family_visits)
        viewModel.initFilter(context)
        // No extras are passed, so the form takes its new-record path.
        binding.btnAddfamilyVisit.setOnClickListener {
            startActivity(
               Intent(
                    applicationContext,
                    AddFamilyVisitFormActivity::class.java
                )
            )
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        initRv(binding.rvContactAware)
        initSv(binding.svContactAwarness)


    }

    private fun initSv(sv: SearchView) {
        // Expands the search field when its body is tapped, not just its icon.
        sv.setOnClickListener {
            sv.isIconified = false
        }
        // Every text change, including clearing the box, is pushed to searchLivedata; a submit is
        // consumed and does nothing more.
        sv.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.searchLivedata.value = newText
                return true
            }

        })

    }

    private fun initRv(rv: RecyclerView) {
        rv.layoutManager=LinearLayoutManager(context)
        rv.adapter=adapterRvAdapterContactTracing
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.contactTracingPagedList.observe(this) {
            adapterRvAdapterContactTracing.submitList(it)
        }
        viewModel.singleSelector.observe(this) {
            CustomSelector.createSelector(it.typeId, this, it.listOption, it.title, context)
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onOptionSelect(id: String, name: String, type: Int) {
        viewModel.selectType(type, name, id, context)
    }

    override fun onMultiSelect(ids: List<String>, text: String, type: Int) {
        TODO("Not yet implemented")
    }
}
