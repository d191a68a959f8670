/*
 * Binds paged event records to cards. It colours each card, wires the "see more" image callback,
 * and for online events makes a tap open the event address and a long press copy it. The diff
 * callback matches rows by id and compares their content through EventData's equals, so a changed
 * record rebinds its existing row. Listeners are cleared at the start of every bind, before the
 * item is fetched, so a recycled row or a placeholder row never runs the handler of another event.
 */
package com.evlarex.tbc.presentation.events

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.evlarex.tbc.R
import com.evlarex.tbc.databinding.ItemEventsBinding
import com.evlarex.tbc.di.db.entities.EventData
import com.evlarex.tbc.utils.extensions.DateExtension
import com.evlarex.tbc.utils.extensions.getLayoutInflater
import com.evlarex.tbc.utils.extensions.shortToast
import java.util.Date

/**
 * onViewMoreClick receives an event's image value when its "see more" is tapped.
 */
class EventAdapter(private val onViewMoreClick: (image: String) -> Unit) :
    PagedListAdapter<EventData, EventViewHolder>(diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val binding = ItemEventsBinding.inflate(parent.getLayoutInflater(), parent, false)
        return EventViewHolder(binding)
    }

    companion object {
        /**
         * These are the card colours for events that are not complete, chosen by row position in
         * this order.
         */
        val arrayColors = arrayOf(
            R.color.item_event_card_color_1,
            R.color.item_event_card_color_2,
            R.color.item_event_card_color_3
        )

        /**
         * PagedListAdapter uses this to tell moved or changed items apart when a new paged list
         * arrives.
         */
        private val diff = object : DiffUtil.ItemCallback<EventData>() {
            override fun areItemsTheSame(oldItem: EventData, newItem: EventData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: EventData, newItem: EventData): Boolean {
                return oldItem==newItem
            }
        }
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        // A recycled row keeps no listener of the event it showed before.
        holder.item.cardSeeMore.setOnClickListener(null)
        holder.item.root.setOnClickListener(null)
        holder.item.root.setOnLongClickListener(null)
        // Paging placeholders return null items, and such rows keep the cleared listeners and are
        // not bound.
        val data = getItem(position) ?: return

        // Pending events cycle through the card colours, completed ones are grey
        val backColor = if (!data.isComplete) {
            // The position picks a colour in turn, for example position 7 gives 7 % 3 = 1 and so
            // the second colour; the divisor matches the three entries of arrayColors.
            val initialColor = try {
                position % 3
            } catch (e: Exception) {
                0
            }
            arrayColors[initialColor]
        } else {
            R.color.lt_gray
        }
        holder.item.card.setCardBackgroundColor(
            ResourcesCompat.getColor(
                holder.item.card.context.resources,
                backColor,
                null
            )
        )
        // Setting data on the binding lets the layout fill its own fields from the event.
        holder.item.data = data

        // Only a non-blank image gets a listener, so with a null or blank image "see more" does
        // nothing.
        if (data.image?.isNotBlank() == true) {
            holder.item.cardSeeMore.setOnClickListener {
                onViewMoreClick(data.image!!)
            }
        }


        // Only an exact lowercase "online" place gets tap and long-press handlers, and other
        // events' cards stay inert.
        if (data.place == "online") {
            holder.item.root.setOnClickListener {
                val context = it.context

                // The link opens only once the event has started. Otherwise the user sees a
                // toast.
                if (with(DateExtension) { data.fromDate.getDateNullable()?.after(Date()) != true }) {
                    // When getDateNullable yields null, the condition is true, so an event without
                    // a usable start date opens at once.
                    try {
                        // The address is handed to whatever app handles ACTION_VIEW for that URI,
                        // and any exception while starting it is caught without telling the user.
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse(data.address)
                            )
                        )
                    } catch (e: Exception) {
                    }
                } else {
                    context.shortToast(R.string.event_not_started)
                }
            }

            holder.item.root.setOnLongClickListener {
                val context = it.context
                // The clipboard service may be missing, so the copy is skipped while the toast is
                // still shown.
                val clipboardManager: ClipboardManager? =
                    it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("text", data.address)
                clipboardManager?.setPrimaryClip(clip)
                context.shortToast(R.string.event_copied)
                // Returning true consumes the long press, so the tap handler does not also open
                // the link.
                return@setOnLongClickListener true
            }
        }
    }
}
