/*
 * Looks up a card's views once when the holder is built: its name text, info and arrow icons, a
 * details container and a nested list. A layout lacking any of these ids fails at construction.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.R

class TbcDashboardItemViewHolderNew(v:View):RecyclerView.ViewHolder(v) {
    val card: CardView = v.findViewById(R.id.card)
    val tvName: TextView = v.findViewById(R.id.tvName)
    val ivInfo: ImageView = v.findViewById(R.id.ivInfo)
    val ivArrow: ImageView = v.findViewById(R.id.ivArrow)
    val cardDetails: LinearLayout = v.findViewById(R.id.cardDetails)
    val rv: RecyclerView = v.findViewById(R.id.rv)
}
