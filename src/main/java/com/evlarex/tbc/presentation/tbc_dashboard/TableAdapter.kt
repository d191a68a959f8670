/*
 * Shows a table whose position 0 is a heading carrying the title from setTitle, followed by one
 * row per entry in list. Colors are fixed once per holder in onCreateViewHolder by view type.
 * RecyclerView reuses holders only within their view type, so binding sets just the text. The
 * caller owns list and must notify the adapter after changing it.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.R
import com.evlarex.tbc.di.network.response.TableResponse

class TableAdapter(val list: MutableList<TableResponse>) :
    RecyclerView.Adapter<TableItemViewHolder>() {

    private var title = ""

    /**
     * Does not notify the adapter, so the heading text changes only when position 0 is next bound.
     */
    fun setTitle(str: String) {
        title = str
    }

    companion object {
        const val HEADING = 0
        const val ITEM_WHITE = 1
        const val ITEM_GRAY = 2
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> {
                HEADING
            }
            // Positions 1, 3 and 5 are white and positions 2 and 4 are gray, so list entries
            // alternate white and gray, starting at index 0.
            position % 2 == 0 -> {
                ITEM_GRAY
            }
            else -> {
                ITEM_WHITE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_table_dashboard,
            parent,
            false
        )
        val viewHolder = TableItemViewHolder(view)
        when (viewType) {
            ITEM_GRAY -> {
                viewHolder.llMain.setBackgroundColor(Color.LTGRAY)
                viewHolder.tvFilter.setTextColor(Color.GRAY)
                viewHolder.tvCount.setTextColor(Color.GRAY)
            }

            ITEM_WHITE -> {
                viewHolder.llMain.setBackgroundColor(Color.WHITE)
                viewHolder.tvFilter.setTextColor(Color.GRAY)
                viewHolder.tvCount.setTextColor(Color.GRAY)
            }

            HEADING -> {
                viewHolder.llMain
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            parent.context,
                            R.color.color_pie_chart_1
                        )
                    )
                viewHolder.tvFilter.setTextColor(Color.WHITE)
                viewHolder.tvCount.setTextColor(Color.WHITE)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: TableItemViewHolder, position: Int) {
        // The heading binds only tvFilter; its tvCount keeps whatever the layout shows.
        if (holder.itemViewType == HEADING) {
            holder.tvFilter.text = title

        } else {
            val item = getItem(position)

            with(holder) {
                tvFilter.text = item.label
                tvCount.text = item.count
            }
        }
    }

    // Position 0 is the heading row, so data items are shifted by one.
    fun getItem(position: Int): TableResponse {
        return list[position - 1]
    }

    /**
     * An empty list still shows the heading row.
     */
    override fun getItemCount(): Int {
        return list.size + 1
    }

}
