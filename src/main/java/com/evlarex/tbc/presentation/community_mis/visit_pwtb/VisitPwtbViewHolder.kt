/*
 * Holds one inflated pwtb card binding so the adapter can fill its views directly.
 */
package com.evlarex.tbc.presentation.community_mis.visit_pwtb

import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.databinding.CardPwtbBinding

class VisitPwtbViewHolder(val v: CardPwtbBinding) : RecyclerView.ViewHolder(v.root)
