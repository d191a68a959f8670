/*
 * Shows each Filters entry as a checkable chip whose checked state mirrors selectionList, a list
 * of ids the caller owns. Toggling a chip edits selectionList in place and then calls
 * notifyChange, so the caller reads the current selection from its own list.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.evlarex.tbc.R

class TbcFilterAdapter(
    private val selectionList: MutableList<Int>,
    private val notifyChange: () -> Unit
) :
    ListAdapter<Filters, TbcFilterViewHolder>(diff) {

    companion object {
        private val diff = object : DiffUtil.ItemCallback<Filters>() {
            override fun areItemsTheSame(oldItem: Filters, newItem: Filters): Boolean {
                return oldItem.id == newItem.id
            }

            // Entries with the same id always count as unchanged, so a new name shows only once
            // the row is bound again for another reason.
            override fun areContentsTheSame(oldItem: Filters, newItem: Filters): Boolean {
                return true
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TbcFilterViewHolder {
        return TbcFilterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_dashboard_further_filter, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: TbcFilterViewHolder, position: Int) {
        val item = getItem(position)
        val selected = selectionList.contains(item.id)
        holder.chip.text = item.name

        // The previous item's listener is detached first, so writing isChecked cannot change the
        // selection.
        holder.chip.setOnCheckedChangeListener(null)
        // Only a state that differs from selectionList is written.
        if (holder.chip.isChecked && !selected) {
            holder.chip.isChecked = false
        } else if (!holder.chip.isChecked && selected) {
            holder.chip.isChecked = true
        }

        holder.chip.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // This check keeps an id from being added twice.
                if (!selectionList.contains(item.id)) {
                    selectionList.add(item.id)
                }
            } else {
                selectionList.remove(item.id)
            }
            // Runs on both checking and unchecking.
            notifyChange()
        }
    }
}
