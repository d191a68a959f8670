/*
 * Screen that binds its layout to StigmaActivityViewModel and turns the view model's LiveData
 * events into selector dialogs, a date picker, a progress indicator and closing the screen. User
 * picks go back through setSelected and setDate. Photos go through one result launcher that is
 * registered in onCreate. Tapping either image view checks the camera permission: if it is granted
 * the picker dialog opens, otherwise the permission is requested with code 32, and the permission
 * callback opens the dialog on success. A picked or captured image is saved to a file, and its
 * path is written into a copy of the view model's data.
 */
package com.evlarex.tbc.presentation.stigma_activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivityStigmaActivityBinding
import com.evlarex.tbc.utils.custom.CustomSelector
import com.evlarex.tbc.utils.custom.SelectListener
import com.evlarex.tbc.utils.extensions.observerThenSetNull
import com.evlarex.tbc.utils.view.CustomDatePicker
import com.evlarex.tbc.utils.view.DateSelectListener
import com.evlarex.tbc.utils.view.ViewUtils
import java.util.Calendar

class StigmaActivityActivity :
    BaseVmBindingActivity<ActivityStigmaActivityBinding, StigmaActivityViewModel>(
        R.layout.activity_stigma_activity,
        StigmaActivityViewModel::class.java
    ), SelectListener, DateSelectListener {

    /**
     * Set in initPhotoPicker during onCreate, because registerForActivityResult has to run before
     * the activity is started and cannot be deferred to a click.
     */
    private lateinit var photoLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        // Needed so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initPhotoPicker()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The up arrow enabled in onCreate just closes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }


    private fun initPhotoPicker() {
        photoLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // A cancelled result carries no intent, so nothing changes.
            if (it.data != null) {
                if (it.data?.data != null) {
                    //Photo from gallery
                    val file = ViewUtils.convertUriToFile(it.data?.data!!, this)
                    // The `!!` throws if the view model holds no data yet. The copy gets the new
                    // path and is set back whole. If conversion returns no file, photo becomes
                    // null.
                    var data = viewModel.getData().get()!!.copy()
                    data.photo = file?.absolutePath
                    viewModel.getData().set(data)
                } else {
                    //Photo from camera
                    val extras: Any? = it.data?.extras?.get("data")
                    // Any other extra type is ignored and leaves the photo unchanged.
                    if (extras is Bitmap) {
                        val file = ViewUtils.bitmapToFile(extras, this)
                        var data = viewModel.getData().get()!!.copy()
                        data.photo = file?.absolutePath
                        viewModel.getData().set(data)
                    }
                }
            }
        }


        // Same check as ivSelect below. Both share request code 32, so onRequestPermissionsResult
        // resumes either one.
        binding.llImage.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                ViewUtils.openDialog(this, photoLauncher)
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    32
                )
            }

        }

        binding.ivSelect.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                ViewUtils.openDialog(this, photoLauncher)
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    32
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        //open the dialog only when every result of the camera request is granted
        var isGranted = requestCode == 32 && grantResults.isNotEmpty()

        // return@forEach only skips to the next element, but a single denied entry is still enough
        // to leave isGranted false.
        grantResults.forEach {
            if (it != PackageManager.PERMISSION_GRANTED) {
                isGranted = false
                return@forEach
            }
        }

        if (isGranted) {
            ViewUtils.openDialog(this, photoLauncher)
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Seeds the picker with edDate's current text and passes the current year to setListener. The
     * chosen date comes back through dateSelector.
     */
    fun openDatePicker() {
        val customDatePicker = CustomDatePicker(
            binding.edDate.text.toString(), ContextCompat.getColor(
                this, R.color.colorAccent
            ), false
        )
        customDatePicker.setListener(
            this, 2,
            Calendar.getInstance()[Calendar.YEAR]
        )
        customDatePicker.show(supportFragmentManager, "CustomDatePicker")
    }

    override fun initLiveData() {
        super.initLiveData()
        // Each emitted Selector opens a single-choice dialog, and the choice returns to
        // onOptionSelect tagged with that Selector's typeId.
        viewModel.getSingleSelector().observe(this) {
            CustomSelector.createSelector(it.typeId, this, it.listOption, it.title, this.context)
        }

        // Multi-choice dialog with the selectedList items preselected. The result returns to
        // onMultiSelect.
        viewModel.getMultiSelectSelector().observe(this) {
            CustomSelector.showMultiSelectorWithLimit(
                context = this.context,
                type = it.typeId,
                ansOpt = it.listOption,
                selectedList = it.selectedList,
                formListener = this,
                header = it.title
            )
        }

        viewModel.getShowDatePicker().observe(this) {
            openDatePicker()
        }

        // The value is cleared after handling, so each true closes the screen once. False or null
        // does nothing.
        viewModel.getFinishLiveData().observerThenSetNull(this) {
            if (it == true) {
                finish()
            }
        }

        viewModel.isLoading().observe(this) {
            binding.progress.isVisible = it
        }
    }

    override fun onOptionSelect(id: String, name: String, type: Int) {
        // type is the typeId of the Selector that opened the dialog, so the view model knows which
        // field the answer belongs to.
        viewModel.setSelected(type, id, name)
    }

    override fun onMultiSelect(ids: List<String>, text: String, type: Int) {
        viewModel.setSelected(type, ids, text)
    }

    override fun dateSelector(dd: String, mm: String, yy: String, type: Int, hideDay: Boolean) {
        // The parts are joined unchanged in year-month-day order with hyphens. type and hideDay
        // are ignored.
        val date = "$yy-$mm-$dd"
        viewModel.setDate(date)
    }
}
