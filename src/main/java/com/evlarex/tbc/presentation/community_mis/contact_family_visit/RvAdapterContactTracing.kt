/*
 * Shows contact-tracing records as family-visit cards in a RecyclerView, using a ListAdapter that
 * diffs each submitted list in the background with the diff callback below. Each bind fills the
 * card with the record, the name from fnTbcName, a localized gender label and a draft marker, and
 * sends taps to onClick.
 */
package com.evlarex.tbc.presentation.community_mis.contact_family_visit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.evlarex.tbc.R
import com.evlarex.tbc.databinding.CardFamilyVisitBinding
import com.evlarex.tbc.di.db.entities.ContactTracingData
import com.evlarex.tbc.utils.AppConstants

class RvAdapterContactTracing(val onClick: (ContactTracingData) -> Unit,fnTbcName:()->String?) : ListAdapter<ContactTracingData, ContactTracingViewHolder>(diff) {
    companion object {
        private val diff = object : DiffUtil.ItemCallback<ContactTracingData>() {
            override fun areItemsTheSame(oldItem: ContactTracingData, newItem: ContactTracingData): Boolean {
                // Rows match by id, so an edited record with the same id is rebound in place
                // rather than removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ContactTracingData, newItem: ContactTracingData): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * fnTbcName runs only once, on the first bind, and every later row reuses that value, null
     * included.
     */
    val tbcName by lazy { fnTbcName() }
    override fun onBindViewHolder(holder: ContactTracingViewHolder, position: Int) {
        val item = getItem(position)
        holder.v.setData(item)
        holder.v.setTbcName(tbcName)
        val res=holder.v.root.resources
        // Any sex value other than exactly lowercase male, female or other shows an empty label.
        holder.v.setGender(when (item?.sex) {
            "male" -> res.getString(R.string.male)
            "female" -> res.getString(R.string.female)
            "other" -> res.getString(R.string.other)
            else -> ""
        })

        if (item.uploadStatus==AppConstants.DRAFT) {
            holder.v.tvStatus.visibility = View.VISIBLE
            holder.v.txtStatus.visibility = View.VISIBLE
            holder.v.tvStatus.setText(R.string.draft)
            holder.v.tvStatus.setTextColor(ResourcesCompat.getColor(res,R.color.red, null))
        }else {
            holder.v.tvStatus.visibility = View.GONE
            holder.v.txtStatus.visibility = View.GONE
        }
        // The listener captures this bind's item and is replaced on each rebind.
        holder.itemView.setOnClickListener {
            onClick.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactTracingViewHolder {
        val  v=CardFamilyVisitBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ContactTracingViewHolder(v)
    }
}
