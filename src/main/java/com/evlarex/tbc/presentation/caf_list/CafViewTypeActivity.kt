/*
 * Each time the home view model emits on requestDMCLivedata, this screen opens a DMC selector. The
 * user then goes through a consent dialog and a yes/no confirmation before the choice is recorded
 * on the view model. The choice goes to setDMCNameId when consent was given and to
 * setRejectionDMCNameId otherwise, each with the selected name and id and the respondent name from
 * the consent dialog. The action bar Up arrow closes the activity.
 */
package com.evlarex.tbc.presentation.caf_list

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivityCafViewTypeBinding
import com.evlarex.tbc.presentation.home.HomeViewModel
import com.evlarex.tbc.presentation.stigma_list.ConsentFragmentDialog
import com.evlarex.tbc.utils.custom.CustomSelector
import com.evlarex.tbc.utils.custom.SelectListener

class CafViewTypeActivity :
    BaseVmBindingActivity<ActivityCafViewTypeBinding, HomeViewModel>(
        R.layout.activity_caf_view_type, HomeViewModel::class
    ) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding gets the view model and this activity as its lifecycle owner, so layout
        // bindings to LiveData update.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        supportActionBar?.setTitle(R.string.caf_tool)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Every emission opens a new selector and passes it the emitted value, so a second
        // emission while a selector is open opens another one.
        viewModel.requestDMCLivedata.observe(this, {
            CustomSelector.createSelector(
                1,
                object : SelectListener {
                    override fun onOptionSelect(id: String, name: String, type: Int) {
                        val dialog = ConsentFragmentDialog()
                        dialog.onPositiveButtonClick(object : ConsentFragmentDialog.ConsentClickListener {
                            // Called by the consent dialog with whether consent was given; the
                            // view model is only called if the user then confirms with Yes.
                            override fun haveConsent(haveConsent: Boolean, respondentName: String) {
                                AlertDialog.Builder(this@CafViewTypeActivity.context)
                                    .setMessage(this@CafViewTypeActivity.getString(R.string.are_you_sure))
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.yes) { _, _ ->
                                        if (haveConsent) {
                                            viewModel.setDMCNameId(
                                                name,
                                                id,
                                                context,
                                                respondentName
                                            )
                                        } else {
                                            viewModel.setRejectionDMCNameId(
                                                name, id,
                                                context, respondentName
                                            )
                                        }
                                        // The consent dialog closes only after Yes. No closes just
                                        // the confirmation and leaves the consent dialog open.
                                        dialog.dismiss()
                                    }
                                    .setNegativeButton(R.string.no) { _, _ ->

                                    }
                                    .show()
                            }
                        })

                        dialog.show(supportFragmentManager, "test")

                    }

                    // Only single choices are handled; multi-select results are ignored.
                    override fun onMultiSelect(ids: List<String>, text: String, type: Int) {
                    }
                },
                it, resources.getString(R.string.select_dmc), context
            )
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up arrow finishes the activity rather than navigating to a parent.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
