/*
 * Wraps an item binding so the adapter can set its data and reach its resources.
 */
package com.evlarex.tbc.presentation.stigma_list

import androidx.recyclerview.widget.RecyclerView

import com.evlarex.tbc.databinding.ItemStigmaActivityBinding

class StigmaViewHolder(val item: ItemStigmaActivityBinding) : RecyclerView.ViewHolder(item.root)
