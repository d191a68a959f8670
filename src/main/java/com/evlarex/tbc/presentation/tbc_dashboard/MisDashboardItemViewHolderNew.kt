/*
 * Holds one dashboard card's views, looked up once when the holder is built so binding code can
 * reuse them without further findViewById calls.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.evlarex.tbc.R

class MisDashboardItemViewHolderNew(v: View) : RecyclerView.ViewHolder(v) {
    /**
     * Each id must exist in the inflated layout, or the non-null property makes construction
     * throw.
     */
    val card: CardView = v.findViewById(R.id.card)
    val tvName: TextView = v.findViewById(R.id.tvName)
    val cardDetails: LinearLayout = v.findViewById(R.id.cardDetails)
    val ll1: LinearLayout = v.findViewById(R.id.ll1)
    val ll2: LinearLayout = v.findViewById(R.id.ll2)
    val tv1: TextView = v.findViewById(R.id.tv1)
    val tv2: TextView = v.findViewById(R.id.tv2)
    val tv3: TextView = v.findViewById(R.id.tv3)
    val tv4: TextView = v.findViewById(R.id.tv4)


    /**
     * tv1Text holds the view with id tv1Count, not tv1.
     */
    val tv1Text: TextView = v.findViewById(R.id.tv1Count)
    val tv2Text: TextView = v.findViewById(R.id.tv2Count)
    val tv3Text: TextView = v.findViewById(R.id.tv3Count)
    val tv4Text: TextView = v.findViewById(R.id.tv4Count)
}
