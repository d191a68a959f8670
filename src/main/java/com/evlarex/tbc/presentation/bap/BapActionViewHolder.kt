/*
 * Row holder that exposes the item's layout binding as v.
 */
package com.evlarex.tbc.presentation.bap

import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.databinding.ItemActionPlanBinding

class BapActionViewHolder(val v: ItemActionPlanBinding) : RecyclerView.ViewHolder(v.root)
