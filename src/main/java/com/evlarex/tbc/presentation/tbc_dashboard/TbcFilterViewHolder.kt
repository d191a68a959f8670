/*
 * Keeps the chip of one TbcFilterAdapter row, whose text and checked state the adapter sets.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.evlarex.tbc.R

class TbcFilterViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val chip: Chip = v.findViewById(R.id.chip)
}
