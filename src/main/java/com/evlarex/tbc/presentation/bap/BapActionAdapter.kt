/*
 * RecyclerView adapter for action-plan rows that shows each plan's status label and reports taps
 * on it. ListAdapter diffs each submitted list with the callback below. The tap itself is not
 * handled here: the item and the clicked view go to the constructor callback.
 */
package com.evlarex.tbc.presentation.bap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.evlarex.tbc.R
import com.evlarex.tbc.databinding.ItemActionPlanBinding
import com.evlarex.tbc.di.network.response.BapPlanListData
import com.evlarex.tbc.di.network.response.STATUS

class BapActionAdapter(
    private val onStatusRequest: (BapPlanListData, View) -> Unit
) : ListAdapter<BapPlanListData, BapActionViewHolder>(diff) {
    companion object {
        /**
         * Rows are matched by id, and a matched row is rebound when its old and new items are not
         * equal.
         */
        private val diff = object : DiffUtil.ItemCallback<BapPlanListData>() {
            override fun areItemsTheSame(oldItem: BapPlanListData, newItem: BapPlanListData): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: BapPlanListData,
                newItem: BapPlanListData
            ): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BapActionViewHolder {
        val binding = ItemActionPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BapActionViewHolder(binding)
    }

    /**
     * Any status outside the three known ones shows the select-status prompt instead.
     */
    override fun onBindViewHolder(holder: BapActionViewHolder, position: Int){
        val item = getItem(position)
        holder.v.data = getItem(position)
        holder.v.tvStatus.setText(
            when(item.status){
                STATUS.ONGOING -> R.string.on_going
                STATUS.DELAYED -> R.string.deleyed
                STATUS.COMPLETE -> R.string.complete
                else -> R.string.select_status
            })
        // The listener is set again on every bind, so a recycled view reports the item it now
        // shows.
        holder.v.tvStatus.setOnClickListener{
            onStatusRequest(item, it)
        }
    }
}
