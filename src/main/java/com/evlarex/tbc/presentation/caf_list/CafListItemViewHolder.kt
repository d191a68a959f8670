/*
 * Holds an inflated CAF list item binding so the adapter can set its views.
 */
package com.evlarex.tbc.presentation.caf_list

import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.databinding.ItemCafListBinding

class CafListItemViewHolder(val v: ItemCafListBinding) : RecyclerView.ViewHolder(v.root)
