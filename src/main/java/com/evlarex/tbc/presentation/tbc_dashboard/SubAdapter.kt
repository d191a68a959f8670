/*
 * Shows SubData rows in a list whose layout depends on each row's type and on the list size, with
 * every row painted in lightColor. getItemViewType maps the data to a view type and
 * onCreateViewHolder turns that view type into a layout, so both must agree on what the numbers 2
 * and 3 mean.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.evlarex.tbc.R

class SubAdapter(val lightColor: Int) :
    ListAdapter<SubData, SubViewHolder>(diff) {

    companion object {
        /**
         * Rows with the same name are the same row, and a change in any other field rebinds that
         * row.
         */
        private val diff = object : DiffUtil.ItemCallback<SubData>() {
            override fun areItemsTheSame(oldItem: SubData, newItem: SubData): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: SubData, newItem: SubData): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Other types in a list of one or two rows take type 3, the two-item layout, so their
        // holders are not reused for a longer list.
        val type = getItem(position).type
        return if (type != 2 && (itemCount == 1 || itemCount == 2)) 3 else type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubViewHolder {
        // Example: two rows of types 0 and 2 get view types 3 and 2, so they use the two-item and
        // small layouts. Five rows of type 1 get the regular layout.
        val layout: Int = when (viewType) {
            2 -> {
                R.layout.sub_item_result_dashboard_small
            }
            3 -> {
                R.layout.sub_item_2_item_only_result_dashboard
            }
            else -> {
                if (itemCount == 1 || itemCount == 2) {
                    R.layout.sub_item_2_item_only_result_dashboard
                } else {
                    R.layout.sub_item_result_dashboard
                }
            }
        }
        return SubViewHolder(
            LayoutInflater.from(parent.context).inflate(layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SubViewHolder, position: Int) {
        getItem(position)?.run {
            holder.tvText.text = this.name
            holder.tvPercent.text = this.percent
        }
        holder.parent.setBackgroundColor(lightColor)
    }
}
