/*
 * Keeps the row container and both text views of one SubAdapter row. A layout lacking any of these
 * ids fails when the holder is built.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.R

class SubViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val parent: LinearLayout = view.findViewById(R.id.parent)
    val tvPercent: TextView = view.findViewById(R.id.tvPercent)
    val tvText: TextView = view.findViewById(R.id.tvText)
}
