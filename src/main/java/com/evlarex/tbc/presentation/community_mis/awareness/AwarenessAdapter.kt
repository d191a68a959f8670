/*
 * A paged RecyclerView adapter that shows community awareness records as cards. DiffUtil matches
 * rows by id and rebinds a row when its record no longer equals the old one. Each card's tap
 * passes its record to the onClick lambda supplied by the caller.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.evlarex.tbc.databinding.CardAwarenessBinding
import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList
import com.evlarex.tbc.utils.extensions.layoutInflater

class AwarenessAdapter(private val onClick: (CommunityAwarenessDataList) -> Unit) :
    PagedListAdapter<CommunityAwarenessDataList, AwarenessViewHolder>(
        diff
    ) {
    companion object {
        private val diff = object : DiffUtil.ItemCallback<CommunityAwarenessDataList>() {
            override fun areItemsTheSame(
                oldItem: CommunityAwarenessDataList,
                newItem: CommunityAwarenessDataList
            ) = (oldItem.id == newItem.id)


            // Uses the entity's equals, so what counts as a content change depends on how that
            // type defines equality.
            override fun areContentsTheSame(
                oldItem: CommunityAwarenessDataList,
                newItem: CommunityAwarenessDataList
            ) =
                oldItem == newItem

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AwarenessViewHolder {
        return AwarenessViewHolder(CardAwarenessBinding.inflate(parent.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: AwarenessViewHolder, position: Int) {
        // With paging placeholders getItem can return null for a row not yet loaded. The click
        // then does nothing and the card is bound to null.
        val item = getItem(position)
        // The listener is replaced on every bind, so a recycled holder reports its current item
        // and not an earlier one.
        holder.v.root.setOnClickListener { item?.let { onClick.invoke(it) } }
        holder.v.a = item
    }
}
