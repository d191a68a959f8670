/*
 * Shows the same expandable rows, but each BapListData already carries its plan items in
 * bapPlanListData, so expanding happens at once with no network call. This class has its own
 * companion position, separate from GapAdapter's. A click collapses the expanded row, or rebinds
 * the previously expanded row and then expands the clicked one.
 */
package com.evlarex.tbc.presentation.bap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.evlarex.tbc.R
import com.evlarex.tbc.databinding.ItemFormBapBinding
import com.evlarex.tbc.di.network.response.BapListData
import com.evlarex.tbc.di.network.response.BapPlanListData
import com.evlarex.tbc.utils.extensions.shortToast
import timber.log.Timber

class GapAdapter2(
    val viewModel: BapViewModel,
    private val onStatusRequest: (BapPlanListData, View) -> Unit
) :
    ListAdapter<BapListData, GapViewHolder>(diff) {
    companion object {
        private val diff = object : DiffUtil.ItemCallback<BapListData>() {
            override fun areItemsTheSame(oldItem: BapListData, newItem: BapListData): Boolean {
                return oldItem.gapIdentified == newItem.gapIdentified
            }

            // If the old list is null, the per-item check yields true. If the old list has items
            // but the new list is null, find yields null, which gives false. For example, old [id
            // 1, status A] against new [id 1, status B] gives false, and the row rebinds.
            override fun areContentsTheSame(oldItem: BapListData, newItem: BapListData): Boolean {
                // Also require every old plan item to have a match by id with the same status
                return oldItem == newItem && (
                        oldItem.bapPlanListData == newItem.bapPlanListData &&
                                (oldItem.bapPlanListData?.all { old ->
                                    newItem.bapPlanListData?.find { new -> old.id == new.id }?.let {
                                        it.status == old.status
                                    } ?: false
                                } ?: true))
            }

        }

        // Adapter position of the currently expanded item, -1 when none is expanded
        @JvmStatic
        var position = -1
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GapViewHolder {
        val v =
            ItemFormBapBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return GapViewHolder(v, onStatusRequest)
    }

    /**
     * Bound rows that do not match position are shown collapsed, and the click listener is set
     * again for the current item.
     */
    override fun onBindViewHolder(holder: GapViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.v.data = item
            // Binding any row other than the expanded one shows that row collapsed.
            if (holder.absoluteAdapterPosition != Companion.position) {
                holder.v.ivDropDown.setImageResource(R.drawable.ic_baseline_keyboard_arrow_right_24)
                holder.v.llForm.visibility = View.GONE
            }
            holder.v.constraint.setOnClickListener {
                if (holder.absoluteAdapterPosition == Companion.position) {
                    Companion.position = -1
                    holder.v.ivDropDown.setImageResource(R.drawable.ic_baseline_keyboard_arrow_right_24)
                    holder.v.llForm.visibility = View.GONE
                } else if (holder.absoluteAdapterPosition != Companion.position) {
                    // The rebind is scheduled for a later layout pass, after position has been
                    // reassigned, so the old row collapses when it binds.
                    if (Companion.position > -1) {
                        notifyItemChanged(Companion.position)
                    }
                    Companion.position = holder.absoluteAdapterPosition
                    // With no plan items, the position just set is cleared again, so no row counts
                    // as expanded, and the user gets a toast.
                    if (item.bapPlanListData.isNullOrEmpty()) {
                        if (Companion.position == holder.absoluteAdapterPosition) Companion.position =
                            -1
                        holder.v.ivDropDown.setImageResource(R.drawable.ic_baseline_keyboard_arrow_right_24)
                        holder.v.llForm.visibility = View.GONE
                        it.context.shortToast(it.context.getString(R.string.no_action_found))
                    } else {
                        holder.v.ivDropDown.setImageResource(R.drawable.ic_arrow_down_24)
                        holder.v.llForm.visibility = View.VISIBLE
                    }

                    // The nested list is submitted in both branches. A null list clears the nested
                    // adapter.
                    holder.adapter.submitList(item.bapPlanListData)

                }
                Timber.e("after click position =${Companion.position}")
            }


        }
    }
}
