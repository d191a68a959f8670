/*
 * Shows DashboardData entries as colored cards with a label and a percent. Rows are matched by
 * label, and each card's color cycles through listColors by position.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.evlarex.tbc.R
import com.evlarex.tbc.di.network.response.DashboardData
import java.text.DecimalFormat

class TbcDashboardItemAdapter :
    ListAdapter<DashboardData, TbcDashboardItemViewHolder>(diff) {

    companion object {
        /**
         * Four colors, matching the modulus used in onBindViewHolder.
         */
        val listColors = listOf(
            R.color.dashboard_color_1,
            R.color.dashboard_color_2,
            R.color.dashboard_color_3,
            R.color.dashboard_color_4
        )
        private val diff = object : DiffUtil.ItemCallback<DashboardData>() {
            override fun areItemsTheSame(
                oldItem: DashboardData,
                newItem: DashboardData
            ): Boolean {
                // Cards with the same label are the same card, and a change in any other field
                // rebinds that card.
                return oldItem.label == newItem.label
            }

            override fun areContentsTheSame(
                oldItem: DashboardData,
                newItem: DashboardData
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Keeps at most one fraction digit and drops a trailing zero: 12.34 becomes "12.3" and 40.0
     * becomes "40".
     */
    val decimalFormat = DecimalFormat("0.#")

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TbcDashboardItemViewHolder {
        return TbcDashboardItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_result_dashboard,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TbcDashboardItemViewHolder, position: Int) {
        getItem(position)?.let { ds ->
            holder.tvName.text = ds.label
            holder.tvPercent.text =
                ds.percent?.toDouble()?.let { percent -> "${decimalFormat.format(percent)}%" }
            holder.card.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    holder.card.resources, listColors[try {
                        // Position 5 gives 1, so the second color; the colors repeat every four
                        // cards.
                        position % 4
                    } catch (e: Exception) {
                        0
                    }], null
                )
            )
        }
    }
}
