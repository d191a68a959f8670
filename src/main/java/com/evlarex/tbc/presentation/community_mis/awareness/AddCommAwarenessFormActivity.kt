/*
 * A form screen that creates a community awareness record or edits an existing one. onCreate
 * either loads a record passed as the "data" extra into the view model or calls findUserData, then
 * registers a result launcher used for picking images. initLiveData turns view model events into
 * UI: date clicks open a date picker, selector events open single- or multi-choice dialogs, and
 * image requests check camera permission. Finish events close the screen. Every choice (date,
 * option, multi-select, image path) returns through viewModel.selectType(type, text, id), so the
 * view model holds the form state.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivityAddCommAwarenessBinding
import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList
import com.evlarex.tbc.presentation.stigma_activity.Selector
import com.evlarex.tbc.utils.custom.CustomSelector
import com.evlarex.tbc.utils.custom.Option
import com.evlarex.tbc.utils.custom.SelectListener
import com.evlarex.tbc.utils.extensions.observerThenSetNull
import com.evlarex.tbc.utils.view.CustomDatePicker
import com.evlarex.tbc.utils.view.DateSelectListener
import com.evlarex.tbc.utils.view.ViewUtils
import java.io.Serializable
import java.util.Calendar

class AddCommAwarenessFormActivity :
    BaseVmBindingActivity<ActivityAddCommAwarenessBinding, CommunityAwarenessViewModel>(
        R.layout.activity_add_comm_awareness,
        CommunityAwarenessViewModel::class
    ), DateSelectListener, SelectListener {
    /**
     * Set only in onCreate. The image-request observer and the permission callback both read it
     * and hand it to ViewUtils.openDialog.
     */
    private lateinit var cameraIntent: ActivityResultLauncher<Intent>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.viewModel = viewModel
        supportActionBar?.setTitle(R.string.community_awareness)
        // With the extra present the screen edits a record through setData; without it
        // findUserData runs instead.
        if (intent.hasExtra("data")) {
            var serializer: Serializable?
            try {
                // getSerializableExtra can throw when the extra cannot be read back. The catch
                // turns that into null, so the screen opens without data instead of crashing.
                serializer = intent.getSerializableExtra("data")
            } catch (e: Exception) {
                serializer = null
            }
            // A null value or a value of any other type is ignored, and then neither setData nor
            // findUserData runs.
            if (serializer is CommunityAwarenessDataList) {
                viewModel.setData(serializer)
            }
        } else {
            viewModel.findUserData()
        }

        // Lets data binding expressions in the layout observe LiveData and refresh with this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        // Registration happens here because the Activity Result API rejects launchers registered
        // after the activity has started.
        cameraIntent =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.data != null) {

                    // A result carrying a Uri is copied to a file. Otherwise a Bitmap under the
                    // "data" extra is written to a file. Either way the file's absolute path, or
                    // an empty string if conversion returned null, is stored as the IMAGES value
                    // with an empty id.
                    result.data?.data?.let {
                        viewModel.selectType(
                            CommunityAwarenessViewModel.IMAGES, ViewUtils.convertUriToFile(it, this)?.absolutePath ?: "",
                            ""
                        )
                    } ?: result.data?.extras?.get("data")?.let {
                        // Extras of any other type are ignored, so no image is selected.
                        if (it is Bitmap) {
                            viewModel.selectType(
                                CommunityAwarenessViewModel.IMAGES, ViewUtils.bitmapToFile(it, this)?.absolutePath ?: "",
                                ""
                            )
                        }
                    }
                }
            }
    }

    override fun initLiveData() {
        super.initLiveData()
        // The progress bar shows while loading is true and is removed from the layout otherwise.
        viewModel.isLoading.observe(this, {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.dateClickLiveData.observe(this, {
            // The picker starts from the text already in the date field. The event's first value
            // goes to setListener with the current year, and dateSelector later writes the picked
            // date back.
            val customDatePicker =
                CustomDatePicker(
                    binding.etDate.text.toString(),
                    ContextCompat.getColor(this, R.color.colorAccent),
                    false
                )

            customDatePicker.setListener(this, it.first, Calendar.getInstance().get(Calendar.YEAR))
            customDatePicker.show(supportFragmentManager, "CustomDatePicker")
        })

        // This activity is passed as the listener, so the picked option returns through
        // onOptionSelect tagged with data.typeId.
        viewModel.singleSelector.observe(this, { data ->

            CustomSelector.createSelector(
                data.typeId,
                this,
                data.listOption,
                data.title,
                context
            )
        })

        viewModel.multiSelectSelector.observe(this, { data ->

            if (data.needAllOfAbove) {
                // When needAllOfAbove is set, an extra option with id "4" and the localized
                // all-of-the-above label is passed to the selector along with the regular options.
                val allOfAbove = context.resources.getString(R.string.All_of_the_above)
                CustomSelector.showMultiSelectorWithLimitSelectAllNeeded(
                    context,
                    data.typeId,
                    data.listOption,
                    data.selectedList,
                    this,
                    data.title, Option("4", allOfAbove)
                )
            } else
                CustomSelector.showMultiSelectorWithLimit(
                    context,
                    data.typeId,
                    data.listOption,
                    data.selectedList,
                    this,
                    data.title
                )
        })
        // If camera permission is already granted, the picker dialog opens at once. Otherwise
        // permission is requested with code 32, and onRequestPermissionsResult opens the dialog
        // once it is granted.
        viewModel.livedataPickImage.observe(this, { _ ->
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            )
                ViewUtils.openDialog(this, cameraIntent)
            else
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 32)
        })
        viewModel.finishLiveData.observerThenSetNull(this, {
            // Only a true value closes the screen; false or null leaves it open.
            if (it == true)
                finish()
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // requestCode is not checked, so any non-empty result where every permission is granted
        // opens the picker.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            ViewUtils.openDialog(this, cameraIntent)
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else
            super.onOptionsItemSelected(item)
    }

    override fun dateSelector(dd: String, mm: String, yy: String, type: Int, hideDay: Boolean) {
        // The date is stored in year-month-day order joined by dashes, for example yy "2023", mm
        // "07", dd "09" gives "2023-07-09", with an empty id.
        viewModel.selectType(type, "$yy-$mm-$dd", "")
    }

    override fun onOptionSelect(id: String, name: String, type: Int) {
        // A single choice stores the display name as the text and the option id as the id.
        viewModel.selectType(type, name, id)
    }

    override fun onMultiSelect(ids: List<String>, text: String, type: Int) {
        // Multiple ids are joined by commas, for example ["1", "3"] becomes "1,3", and stored
        // alongside the selector's combined text.
        viewModel.selectType(type, text, ids.joinToString(","))
    }

}
