/*
 * Lists events from EventViewModel and shows an event's image in a preview dialog when the adapter
 * reports a "see more" tap. initLiveData observes the paged event list and passes each list to the
 * adapter. The adapter calls onViewMoreClick with the image value of the tapped card.
 */
package com.evlarex.tbc.presentation.events

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivityEventBinding
import com.evlarex.tbc.utils.view.ViewUtils

class EventActivity : BaseVmBindingActivity<ActivityEventBinding, EventViewModel>(
    R.layout.activity_event,
    EventViewModel::class
) {
    /**
     * The adapter holds a reference to onViewMoreClick and calls it with the image string of the
     * card that was tapped.
     */
    private val rvAdapter = EventAdapter(this::onViewMoreClick)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.event)
        initRv()
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.getAllEvents().observe(this, Observer {
            rvAdapter.submitList(it)
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onViewMoreClick(image: String) {
        // A new dialog is built on every tap rather than reused, so each preview starts from a
        // fresh layout.
        val imagePreviewDialog = Dialog(context)
        imagePreviewDialog.setContentView(R.layout.image_preview_layout)

        val window = imagePreviewDialog.window

        // A transparent window background means only the image layout shows, without the default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        imagePreviewDialog.setCancelable(true)

        // The cast throws if the inflated layout has no ImageView with this id.
        val imageView = imagePreviewDialog.findViewById<View>(R.id.previewer_image) as ImageView
        // The dialog is shown first, and then the image string is handed to ViewUtils.loadImage
        // unchanged.
        imagePreviewDialog.show()
        ViewUtils.loadImage(imageView,image)
    }

    private fun initRv() {
        with(binding.rvEvent) {
            layoutManager = LinearLayoutManager(context)
            adapter = rvAdapter
        }
    }
}
