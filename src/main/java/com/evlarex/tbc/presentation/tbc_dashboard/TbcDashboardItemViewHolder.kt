/*
 * Keeps the card and its name and percent text views for one TbcDashboardItemAdapter row. A layout
 * lacking any of these ids fails when the holder is built.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.R

class TbcDashboardItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val card: CardView = v.findViewById(R.id.card)
    val tvName: TextView = v.findViewById(R.id.tvName)
    val tvPercent: TextView = v.findViewById(R.id.tvPercent)
}
