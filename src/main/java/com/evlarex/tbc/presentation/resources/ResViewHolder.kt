/*
 * Keeps a resource row's binding so the adapter can set its data.
 */
package com.evlarex.tbc.presentation.resources

import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.databinding.ItemResourcesBinding

class ResViewHolder(val item: ItemResourcesBinding) : RecyclerView.ViewHolder(item.root)
