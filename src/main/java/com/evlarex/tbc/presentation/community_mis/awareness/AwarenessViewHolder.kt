/*
 * Holds a card binding so the adapter can set its item and click.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.databinding.CardAwarenessBinding

class AwarenessViewHolder(val v: CardAwarenessBinding) : RecyclerView.ViewHolder(v.root)
