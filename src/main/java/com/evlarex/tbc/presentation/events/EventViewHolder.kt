/*
 * Holds one inflated event item binding for EventAdapter to fill.
 */
package com.evlarex.tbc.presentation.events

import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.databinding.ItemEventsBinding

class EventViewHolder(val item: ItemEventsBinding) : RecyclerView.ViewHolder(item.root)
