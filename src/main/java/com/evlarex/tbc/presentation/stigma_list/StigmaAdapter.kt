/*
 * Binds paged StigmaActivity rows, turning stored option indices into readable names before each
 * item goes to its row binding. Rows are matched by mid and redrawn when equals reports a change.
 */
package com.evlarex.tbc.presentation.stigma_list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.evlarex.tbc.R
import com.evlarex.tbc.databinding.ItemStigmaActivityBinding
import com.evlarex.tbc.di.db.entities.StigmaActivity

class StigmaAdapter : PagedListAdapter<StigmaActivity,StigmaViewHolder>(diff) {
    companion object {
        private val diff = object : DiffUtil.ItemCallback<StigmaActivity>() {
            override fun areItemsTheSame(oldItem: StigmaActivity, newItem: StigmaActivity): Boolean {
                return oldItem.mid == newItem.mid
            }

            override fun areContentsTheSame(oldItem: StigmaActivity, newItem: StigmaActivity): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onBindViewHolder(holder: StigmaViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for a placeholder that has not loaded yet, and in that case the
        // binding receives null.
        item?.apply {
            val typeArray = holder.item.root.resources.getStringArray(R.array.array_type_activity)
            val placeArray = holder.item.root.resources.getStringArray(R.array.array_place_activity)
            // Resolve comma-separated 1-based indices into display names
            if(type_of_activity_name.isNullOrEmpty()){
                // For example, "1,x,3" gives the first and third array entries joined by a comma.
                // Non-numbers, "0", out-of-range values and values with spaces are dropped. The
                // result is stored on the item, so later binds skip this work unless the result
                // came out empty.
                type_of_activity_name = type_of_activity?.split(",")?.map {
                    typeArray.getOrNull((it.toIntOrNull()?:0)-1)
                }?.filterNotNull()?.joinToString(",")
            }
            if(place_of_activity_name.isNullOrEmpty()){
                place_of_activity_name = place_of_activity?.split(",")?.map {
                    placeArray.getOrNull((it.toIntOrNull()?:0)-1)
                }?.filterNotNull()?.joinToString(",")
            }
        }
        holder.item.data = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StigmaViewHolder {
        val view =ItemStigmaActivityBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return StigmaViewHolder(view)
    }
}
