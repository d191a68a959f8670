/*
 * Holder that keeps the family-visit card binding so the adapter can fill its views.
 */
package com.evlarex.tbc.presentation.community_mis.contact_family_visit

import androidx.recyclerview.widget.RecyclerView

import com.evlarex.tbc.databinding.CardFamilyVisitBinding

class ContactTracingViewHolder(val v: CardFamilyVisitBinding) : RecyclerView.ViewHolder(v.root)
