/*
 * Lists visit records in a paged RecyclerView, where PagedListAdapter diffs each new paged list
 * with the callback below. Each bind sets the card data and a localized gender label, and a tap
 * passes the record to onClick.
 */
package com.evlarex.tbc.presentation.community_mis.visit_pwtb

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.evlarex.tbc.R
import com.evlarex.tbc.databinding.CardPwtbBinding
import com.evlarex.tbc.di.db.entities.VisitPwtbData

class RvAdapterVisitPwtb(private val onClick: (VisitPwtbData) -> Unit) : PagedListAdapter<VisitPwtbData, VisitPwtbViewHolder>(diff) {

    companion object {
        private val diff = object : DiffUtil.ItemCallback<VisitPwtbData>() {
            override fun areItemsTheSame(oldItem: VisitPwtbData, newItem: VisitPwtbData): Boolean {
                // Two records also count as the same row when only nikshayId matches, so a
                // differing id there yields a change rather than a remove and insert.
                return oldItem.id == newItem.id || newItem.nikshayId == oldItem.nikshayId
            }

            override fun areContentsTheSame(oldItem: VisitPwtbData, newItem: VisitPwtbData): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onBindViewHolder(holder: VisitPwtbViewHolder, position: Int) {
        // getItem can return null for a paged placeholder, so null is bound as is and every later
        // use is null-safe.
        val item = getItem(position)
        holder.v.setData(item)

        holder.v.root.setOnClickListener {
            // Taps on a placeholder row do nothing.
            item?.let { data -> onClick(data) }
        }
        val res=holder.v.root.resources
        // A null item or an unlisted sex value shows an empty label.
        holder.v.setGender(when (item?.sexOfPwtb) {
            "male" -> res.getString(R.string.male)
            "female" -> res.getString(R.string.female)
            "other" -> res.getString(R.string.other)
            else -> ""
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitPwtbViewHolder {
        val v = CardPwtbBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VisitPwtbViewHolder(v)
    }

}
