/*
 * Shows paged ResourceData rows in a list and opens a row's hyperlink in an external viewer when
 * that row is tapped. The diff callback matches rows by id and treats equal data objects as
 * unchanged, so a new paged list only redraws rows whose data differs. Each bind sets a fresh
 * click listener that captures that position's item, which can be null while its page has not
 * loaded yet.
 */
package com.evlarex.tbc.presentation.resources

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.evlarex.tbc.databinding.ItemResourcesBinding
import com.evlarex.tbc.di.db.entities.ResourceData
import com.evlarex.tbc.utils.extensions.layoutInflater
import timber.log.Timber

class ResAdapter : PagedListAdapter<ResourceData, ResViewHolder>(diff) {
    companion object {
        private val diff = object : DiffUtil.ItemCallback<ResourceData>() {
            override fun areItemsTheSame(
                oldItem: ResourceData,
                newItem: ResourceData
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ResourceData,
                newItem: ResourceData
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResViewHolder {
        val item = ItemResourcesBinding.inflate(parent.layoutInflater, parent, false)
        return ResViewHolder(item)
    }

    override fun onBindViewHolder(holder: ResViewHolder, position: Int) {
        val item = getItem(position)
        holder.item.setData(item)
        holder.item.root.setOnClickListener {
            val context = it.context
            // A null item or a null hyperlink makes the tap do nothing.
            item?.hyperlink?.let {
                // startActivity throws when no app can handle the parsed URI, so the failure is
                // logged instead of crashing the screen.
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(item.hyperlink)
                    })
                }.exceptionOrNull()?.let { Timber.e(it) }
            }
        }
    }

}
