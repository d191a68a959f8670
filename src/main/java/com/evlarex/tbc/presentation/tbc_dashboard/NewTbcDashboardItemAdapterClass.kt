package com.evlarex.tbc.presentation.tbc_dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter

import com.evlarex.tbc.R
import com.evlarex.tbc.di.network.response.DashboardData

/**
 * onClick receives the tapped item and its headings from INDICATOR_HEADINGS. The headings are null when the
 * item's key has no entry there.
 */
class NewTbcDashboardItemAdapterClass(private val onClick: (DashboardData,List<dataWithHeading>?) -> Unit) : ListAdapter<DashboardData, TbcDashboardItemViewHolderNew>(diff){

    companion object{
        val listColors = listOf(
            R.color.dashboard_color_1,
            R.color.dashboard_color_2,
            R.color.dashboard_color_3,
            R.color.dashboard_color_4
        )
        val listColorsLight = listOf(
            R.color.dashboard_color_1_light,
            R.color.dashboard_color_2_light,
            R.color.dashboard_color_3_light,
            R.color.dashboard_color_4_light
        )
        private val diff = object : DiffUtil.ItemCallback<DashboardData>()
        {
            override fun areItemsTheSame(
                oldItem: DashboardData,
                newItem: DashboardData
            ): Boolean {
                // Items are matched by label alone, so two items with the same label count as the
                // same row for moves and animations.
                return oldItem.label==newItem.label
            }

            override fun areContentsTheSame(
                oldItem: DashboardData,
                newItem: DashboardData
            ): Boolean {
                // Any difference under equals makes the row rebind with the new item.
                return oldItem==newItem
            }

        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TbcDashboardItemViewHolderNew {

        return TbcDashboardItemViewHolderNew(
            LayoutInflater.from(parent.context).inflate(R.layout.item_result_dashboard2,parent,false))
    }

    override fun onBindViewHolder(holder: TbcDashboardItemViewHolderNew, position: Int) {
        val data = getItem(position)
        if (data != null) {
            // Rows start collapsed on every bind. Holders are recycled, so without this a reused
            // row keeps the expanded state of the item it showed before.
            holder.cardDetails.visibility = View.GONE

            holder.card.setOnClickListener {
                holder.cardDetails.visibility =
                    if (holder.cardDetails.visibility == View.GONE) View.VISIBLE else View.GONE
            }
            holder.tvName.text = data.label
            holder.ivInfo.setOnClickListener {

            }
            holder.ivArrow.setOnClickListener {
                // The lookup runs at click time and passes null for a key missing from INDICATOR_HEADINGS.
                onClick(data, INDICATOR_HEADINGS[data.key])
                }

            holder.rv.layoutManager =
                LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
            // Cycle through the four dashboard colours by position
            val n = try {
                (position % 4)
            } catch (e: Exception) {
                0
            }
            val r = holder.card.resources
            // For example, position 6 gives colour index 2. Both colour lists must keep four
            // entries to match the modulus.
            val cardBg = ResourcesCompat.getColor(r, listColors[n], null)
            val detailsBg = ResourcesCompat.getColor(r, listColorsLight[n], null)
            // The details panel and the card share the darker colour. The light shade goes only to
            // the sub-list below.
            holder.cardDetails.setBackgroundColor(cardBg)
            holder.card.setCardBackgroundColor(cardBg)



            // A new SubAdapter is made on each bind so its background follows this row's colour.
            val rvAdapter = SubAdapter(detailsBg)
            holder.rv.adapter = rvAdapter

            // When the key is missing from INDICATOR_HEADINGS, nothing is submitted and the sub-list stays empty.
            // Denominator headings are dropped. Numerator rows show the count, and any other type
            // shows the formatted percent. Either value is blank when null.
            INDICATOR_HEADINGS[data.key]?.let { list ->
                rvAdapter.submitList(list.mapNotNull { i ->
                    when (i.titleType) {
                        NUMERATOR -> SubData(
                            r.getString(i.percentTitle),
                            data.count?.toString() ?: "", NUMERATOR_INT
                        )

                        DENOMINATOR -> null

                        else -> SubData(
                            r.getString(i.percentTitle),
                            (data.percent?.let { decimalFormat.format(it) + " %" } ?: ""), TOTAL_INT
                        )
                    }
                })
            }


        }
    }
}
