/*
 * Shows one card per DashboardMisResponse row, labelled from totalNumberContactTracingDone. The
 * label's wording depends on the category field, which must be set before rows bind. Card colours
 * cycle through four dark/light pairs by position. Tapping a card toggles a details panel with
 * male, female, other and total counts. DiffUtil treats rows with the same label as the same item.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.evlarex.tbc.R
import com.evlarex.tbc.di.network.response.DashboardMisResponse
import com.evlarex.tbc.utils.extensions.capitalizeWords
import com.evlarex.tbc.utils.extensions.isOneOf

class DashboardMisItemAdapterClass :
    ListAdapter<DashboardMisResponse, MisDashboardItemViewHolderNew>(diff) {
    /**
     * Only "visit_to_pwtb" produces sentence-style labels; null or any other value uses the
     * formatted raw label. Setting this property does not by itself rebind existing rows.
     */
    var category: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MisDashboardItemViewHolderNew {
        return MisDashboardItemViewHolderNew(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.item_c_mis_dashboard, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MisDashboardItemViewHolderNew, position: Int) {
        val item = getItem(position)
        if (item != null) {

            // Holders are recycled, so details are reset to hidden on every bind. Without this, an
            // expanded panel would carry over to whichever row reuses the holder.
            holder.cardDetails.visibility = View.GONE

            // The listener is replaced on each bind and flips the details panel between GONE and
            // VISIBLE.
            holder.card.setOnClickListener {
                holder.cardDetails.visibility = if (holder.cardDetails.visibility == View.GONE) View.VISIBLE else View.GONE
            }

            if(category == "visit_to_pwtb") {
                // "total_count" and "Other" get fixed sentences. The two listed values are
                // inserted bare, e.g. "Total Number People provided with Psychosocial Support".
                // Any other value X becomes "Total Number People provided with X information".
                if (item.totalNumberContactTracingDone == "total_count"){
                    holder.tvName.text = "Total Number of People Met During this Month"
                } else if(item.totalNumberContactTracingDone == "Other"){
                    holder.tvName.text = "Total Number People provided with Other related information"
                } else if(item.totalNumberContactTracingDone.isOneOf("Bidirectional Screening", "Psychosocial Support")){
                    holder.tvName.text = "Total Number People provided with ${item.totalNumberContactTracingDone}"
                } else {
                    holder.tvName.text = "Total Number People provided with ${item.totalNumberContactTracingDone} information"
                }
            } else {
                // Underscores become spaces, and labels shorter than 4 characters are uppercased.
                // The result then goes through capitalizeWords. For example, "contact_tracing"
                // becomes "contact tracing" before capitalizeWords. A null label yields null text.
                holder.tvName.text = item.totalNumberContactTracingDone?.let {
                    if (it.contains("_"))
                        it.replace("_", " ")
                    else
                        it
                }?.let {
                    if(it.length < 4)
                        it.uppercase()
                    else
                        it
                }
                    ?.capitalizeWords()
            }
            // The position picks a colour pair cyclically, e.g. position 5 gives index 1, the
            // second pair.
            val colorIndex = try {
                position % 4
            } catch (e: Exception) {
                0
            }
            val c = ResourcesCompat.getColor(holder.card.resources, listColors[colorIndex], null)
            val cL = ResourcesCompat.getColor(holder.card.resources, listColorsLight[colorIndex], null)

            // The inner layouts get the light shade, while the card and details panel get the full
            // shade of the same index.
            holder.ll2.setBackgroundColor(cL)
            holder.ll1.setBackgroundColor(cL)
            holder.cardDetails.setBackgroundColor(c)
            holder.card.setCardBackgroundColor(c)

            val na = holder.card.resources.getString(R.string.na)


            holder.tv1.text = holder.card.resources.getString(R.string.male)
            holder.tv3.text = holder.card.resources.getString(R.string.female)
            holder.tv2.text = holder.card.resources.getString(R.string.other)
            holder.tv4.text = holder.card.resources.getString(R.string.total)

            // Missing counts show the localized na string instead of blank text.
            holder.tv1Text.text = item.male ?: na
            holder.tv3Text.text = item.female ?: na
            holder.tv2Text.text = item.others ?: na
            holder.tv4Text.text = item.total ?: na

        }
    }


    companion object {
        /**
         * This list and listColorsLight are read at the same index, so both need at least four
         * entries in matching order for position % 4.
         */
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

        private val diff = object : DiffUtil.ItemCallback<DashboardMisResponse>() {

            override fun areItemsTheSame(
                oldItem: DashboardMisResponse,
                newItem: DashboardMisResponse
            ): Boolean {
                // Identity is the label alone, so two rows sharing a label are matched as one item
                // when diffing.
                return oldItem.totalNumberContactTracingDone == newItem.totalNumberContactTracingDone
            }

            override fun areContentsTheSame(
                oldItem: DashboardMisResponse,
                newItem: DashboardMisResponse
            ): Boolean {
                // Content changes rely on DashboardMisResponse's equals.
                return oldItem == newItem
            }
        }
    }
}
