/*
 * Runs the form for a visit to a person with TB, with the layout bound to VisitPwtbViewModel.
 * onCreate settles the record before it sets vm, so the layout binds against the chosen visit. The
 * view model requests pickers through LiveData observed in initLiveData. The activity shows the
 * date picker or selector, and each listener callback below returns the answer through selectType
 * with its type number, a display text and an id. finishLiveData closes the screen, and isLoading
 * toggles the progress view.
 */
package com.evlarex.tbc.presentation.community_mis.visit_pwtb

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivityAddPwtbBinding
import com.evlarex.tbc.di.db.entities.VisitPwtbData
import com.evlarex.tbc.utils.custom.CustomSelector
import com.evlarex.tbc.utils.custom.Option
import com.evlarex.tbc.utils.custom.SelectListener
import com.evlarex.tbc.utils.extensions.DateExtension
import com.evlarex.tbc.utils.validations.RegexInputFilter
import com.evlarex.tbc.utils.view.CustomDatePicker
import com.evlarex.tbc.utils.view.DateSelectListener
import java.util.Calendar

class AddPwtbFormActivity : BaseVmBindingActivity<ActivityAddPwtbBinding, VisitPwtbViewModel>(R.layout.activity_add_pwtb, VisitPwtbViewModel::class), DateSelectListener, SelectListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle(R.string.visit_to_people_with_tb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // An existing record passed as the serializable "data" extra is edited. Without the extra,
        // findUserData starts a new one. If the extra is present but fails to read or is not a
        // VisitPwtbData, neither happens.
        if (intent != null && intent.hasExtra("data")){
            val obj = try {
                (intent.getSerializableExtra("data") )
            } catch (e: Exception) {
                null
            }
            if (obj is VisitPwtbData) {
                viewModel.visit.set(obj)
            }
        }else viewModel.findUserData()
        // vm is set only after the record is chosen, and lifecycleOwner lets bound LiveData
        // refresh the views.
        binding.vm=viewModel
        binding.lifecycleOwner=this
        initForm()

    }

    private fun initForm() {
        // age limited to 1..99
        binding.etAge.filters = binding.etAge.filters + RegexInputFilter("^([1-9]|[1-9][0-9])$")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action-bar Up button only closes this activity.
        if (item.itemId==android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.dateClickLiveData.observe(this) {
            // it.third is the current value, converted with toViewDate; it falls back to an empty
            // string when that returns null.
            val datePickerFragment = CustomDatePicker(DateExtension.toViewDate(it.third) ?: "", ContextCompat.getColor(this, R.color.colorAccent), false)
            val c = Calendar.getInstance()
            var year = c.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so 0 is January, and then the earlier year value
            // passed to setListener is the previous year. In February it is the current year for
            // both.
            if (c.get(Calendar.MONTH) == 0) year -= 1


            // it.first is passed as the type, which comes back unchanged in dateSelector.
            datePickerFragment.setListener(this, it.first, 0, year, c.get(Calendar.YEAR))
            datePickerFragment.show(supportFragmentManager, "CustomDatePicker")
        }
        viewModel.singleSelector.observe(this) {
            CustomSelector.createSelector(it.typeId, this, it.listOption, it.title, this@AddPwtbFormActivity.context)
        }
        viewModel.multiSelectSelector.observe(this) {
            // When needAllOfAbove is set, an extra All of the above option with id 4 is handed to
            // the selector.
            if (it.needAllOfAbove) CustomSelector.showMultiSelectorWithLimitSelectAllNeeded(this@AddPwtbFormActivity.context, it.typeId, it.listOption, it.selectedList, this, it.title,Option("4",context.resources.getString(R.string.All_of_the_above)))
            else CustomSelector.showMultiSelectorWithLimit(this@AddPwtbFormActivity.context, it.typeId, it.listOption, it.selectedList, this, it.title)
        }
        viewModel.finishLiveData.observe(this) {
            if (it) {
                finish()
            }
        }
        viewModel.isLoading.observe(this){
            binding.progress.visibility= if (it) View.VISIBLE else View.GONE
        }
    }

    override fun dateSelector(dd: String, mm: String, yy: String, type: Int, hideDay: Boolean) {
        // The parts are joined year first, so dd 5, mm 3, yy 24 gives 24-3-5, and the id is left
        // empty.
        val date = "$yy-$mm-$dd"
        viewModel.selectType(type, date, "")
    }

    override fun onOptionSelect(id: String, name: String, type: Int) {
        viewModel.selectType(type, name, id)
    }

    override fun onMultiSelect(ids: List<String>, text: String, type: Int) {
        // Ids are comma-joined, so selecting ids 1 and 3 sends 1,3 as the id and text as the name.
        viewModel.selectType(type, text, ids.joinToString(","))

    }

}
