/*
 * Binds a paged list of CAF form views into cards, and forwards taps to the onClick callback
 * supplied by the owner. Each card's colour, status label and status icon are chosen from the
 * item's numeric status. The PagedListAdapter compares incoming items with the companion diff
 * callback, onCreateViewHolder inflates the item binding, and onBindViewHolder fills it for each
 * position.
 */
package com.evlarex.tbc.presentation.caf_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.evlarex.tbc.R
import com.evlarex.tbc.databinding.ItemCafListBinding
import com.evlarex.tbc.di.db.entities.CafFormDataView
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.extensions.isOneOf

class CafListAdapter(private val onClick: (CafFormDataView) -> Unit) :
    PagedListAdapter<CafFormDataView, CafListItemViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CafListItemViewHolder {
        val v = ItemCafListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CafListItemViewHolder(v)
    }

    override fun onBindViewHolder(holder: CafListItemViewHolder, position: Int) {
        // getItem returns null for a placeholder slot the paged list has not loaded yet, so
        // binding stops there.
        val view = getItem(position) ?: return
        val resources = holder.v.cardCaf.resources

        // The status string is parsed again for every check. The colour, label and icon chains
        // below group the same codes: rejected and drafts get red and a warning icon, submit gets
        // yellow and an unsynced icon, and uploaded and accepted get green and a done icon. A new
        // status code therefore has to be added to all three chains.
        val color = if (view.status?.toIntOrNull().isOneOf(AppConstants.DS_REJECTED, AppConstants.DRAFT, AppConstants.DRAFT_UPLOADED))
            ResourcesCompat.getColor(resources, R.color.red, null)
        else if (view.status?.toIntOrNull().isOneOf(AppConstants.SUBMIT))
            ResourcesCompat.getColor(resources, R.color.yellow, null)
        else if (view.status?.toIntOrNull().isOneOf(AppConstants.UPLOADED, AppConstants.DS_ACCEPT))
            ResourcesCompat.getColor(resources, R.color.green_submit, null)
        else
            ResourcesCompat.getColor(resources, R.color.white, null)

        holder.v.ivColor.setBackgroundColor(color)
        // The colour is also passed to the binding variable, so layout expressions can use it as
        // well as the colour strip.
        holder.v.colorText = color

        holder.v.statusText = when (true) {
            view.status?.toIntOrNull().isOneOf(AppConstants.DS_REJECTED) -> resources.getString(R.string.ds_rejected)
            view.status?.toIntOrNull().isOneOf(AppConstants.DRAFT, AppConstants.DRAFT_UPLOADED) -> resources.getString(R.string.draft)
            view.status?.toIntOrNull().isOneOf(AppConstants.SUBMIT) -> resources.getString(R.string.submit)
            view.status?.toIntOrNull().isOneOf(AppConstants.UPLOADED) -> resources.getString(R.string.submitted)
            view.status?.toIntOrNull().isOneOf(AppConstants.DS_ACCEPT) -> resources.getString(R.string.accepted)
            else -> ""
        }

        holder.v.ivStatusImage.setImageResource(
            when (true) {
                view.status?.toIntOrNull().isOneOf(AppConstants.DS_REJECTED, AppConstants.DRAFT, AppConstants.DRAFT_UPLOADED) -> R.drawable.ic_warning_24
                view.status?.toIntOrNull().isOneOf(AppConstants.SUBMIT) -> R.drawable.ic_not_sync
                view.status?.toIntOrNull().isOneOf(AppConstants.UPLOADED, AppConstants.DS_ACCEPT) -> R.drawable.ic_done_24
                else -> R.drawable.ic_done_24
            }
        )
        holder.v.item = view
        // The listener captures this item at bind time, and a later bind of a recycled holder
        // replaces it.
        holder.v.root.setOnClickListener { onClick(view) }
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<CafFormDataView>() {
            override fun areItemsTheSame(
                oldItem: CafFormDataView,
                newItem: CafFormDataView
            ): Boolean =
                oldItem.uniqueId == newItem.uniqueId

            override fun areContentsTheSame(
                oldItem: CafFormDataView,
                newItem: CafFormDataView
            ): Boolean =
                oldItem == newItem
        }
    }
}
