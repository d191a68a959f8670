/*
 * Shows the family-visit contact tracing form, either blank or loaded for one record at a given
 * follow-up stage. getData reads the launch extras, sets the view model's stage and remark flag,
 * and asks it to load the contact. This happens before the age filter is added and before the
 * binding receives the view model. Observers then close the screen, toggle the progress bar and
 * open option or date pickers, and picks come back through onOptionSelect and dateSelector into
 * the view model's selectType.
 */
package com.evlarex.tbc.presentation.community_mis.contact_family_visit

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivityAddFamilyVisitBinding
import com.evlarex.tbc.utils.custom.CustomSelector
import com.evlarex.tbc.utils.custom.SelectListener
import com.evlarex.tbc.utils.validations.RegexInputFilter
import com.evlarex.tbc.utils.view.CustomDatePicker
import com.evlarex.tbc.utils.view.DateSelectListener
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import java.util.Calendar

class AddFamilyVisitFormActivity : BaseVmBindingActivity<ActivityAddFamilyVisitBinding, ContactTracingViewModel>(R.layout.activity_add_family_visit,
    ContactTracingViewModel::class), SelectListener, DateSelectListener {

    companion object {
        const val REMARK = "REMARK"
        const val STAGE = "STAGE"
        const val DATA = "data"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle(R.string.contact_tracing_through_family_visits)
        if (intent != null) {
            getData(intent)
        } else {
            viewModel.loadContact(context = context)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initForm()
        binding.vm = viewModel
        binding.lifecycleOwner = this


    }

    private fun initForm() {


        binding.etAge.apply {
            // Accepts only ages 1 through 99 with no leading zero; for example "7" and "42" match,
            // while "0", "05" and "100" do not.
            filters += RegexInputFilter("^([1-9]|[1-9][0-9])$")

        }
    }

    /**
     * STAGE decides the flow: if it is absent, a new record opens; 0 reopens an initial-stage
     * record when DATA is given; any other value opens a follow-up at that stage for the record in
     * DATA.
     */
    private fun getData(intent: Intent) {
        if (intent.hasExtra(STAGE)) {
            val stage = intent.getIntExtra(STAGE, 0)
            viewModel.stage = stage
            val remark = intent.getBooleanExtra(REMARK, false)
            // The flag is only ever switched on here, so a false extra leaves the view model's
            // current visibility as it is.
            if (remark) {
                viewModel.remarkVisibility.set(remark)
            }
            if (stage != 0) {
                binding.isFlowUpVisit = true

                // A follow-up cannot run without a record id. finish() returns Unit, so this
                // closes the screen and skips loadContact.
                val data = intent.getStringExtra(DATA) ?: return finish()

                viewModel.loadContact(data, context)
            } else {
                binding.isFlowUpVisit = false
                if (intent.hasExtra(DATA)) {
                    val data = intent.getStringExtra(DATA)
                    viewModel.loadContact(data, context)
                } else {
                    viewModel.loadContact(context = context)
                }
            }
        }else{
            binding.isFlowUpVisit = false
            viewModel.loadContact(context = context)
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.finishLivedata.observe(this) {
            finish()
        }
        viewModel.isLoading().observe(this) {
            binding.progress.isVisible = it
        }
        viewModel.singleSelector.observe(this) {
            CustomSelector.createSelector(it.typeId, this, it.listOption, it.title, context)
        }
        viewModel.showDateSelector.observe(this) {

            // The picker starts from the text already in the date field, and the emitted pair's
            // first value becomes the type that dateSelector later receives.
            val d = CustomDatePicker(
                binding.etDate.text.toString(),
                ContextCompat.getColor(this, R.color.colorAccent),
                false
            )
            d.setListener(this, it.first, Calendar.getInstance().get(Calendar.YEAR))
            d.show(supportFragmentManager, "CustomDatePicker")
        }
    }


    /**
     * The view model takes the name before the id, the reverse of this callback's order.
     */
    override fun onOptionSelect(id: String, name: String, type: Int) {

        viewModel.selectType(type, name, id, context)
    }

    override fun onMultiSelect(ids: List<String>, text: String, type: Int) {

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

    /**
     * Joins year, month and day with hyphens in that order, passes an empty id, and sends the
     * value down the same selectType path that list options use.
     */
    override fun dateSelector(dd: String, mm: String, yy: String, type: Int, hideDay: Boolean) {
        viewModel.selectType(type, "$yy-$mm-$dd", "", context)
    }

}
