/*
 * Keeps the row container and both text views of one TableAdapter row. TableAdapter sets the row's
 * colors when it creates the holder and its text when it binds it.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.R

class TableItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val llMain: LinearLayout = v.findViewById(R.id.llMain)
    val tvFilter: TextView = v.findViewById(R.id.tvFilter)
    val tvCount: TextView = v.findViewById(R.id.tvCount)
}
