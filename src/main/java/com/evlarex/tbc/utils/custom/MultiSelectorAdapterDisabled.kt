/*
 * Shows options as a checkbox list that the user cannot change, ticking each option whose id is in
 * checkedList. At construction the adapter copies every option into arrayList. search rebuilds the
 * shown list from that copy. sort flips name order on both lists, so later searches keep the same
 * order. Both methods then redraw every row.
 */
package com.evlarex.tbc.utils.custom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.evlarex.tbc.R

import java.util.Locale

class MultiSelectorAdapterDisabled(
    private val list: ArrayList<Option>,
    private val checkedList: List<String>
) : RecyclerView.Adapter<MultiSelectorAdapterDisabled.MyViewHolder>(), Filterable {

    /**
     * Full set of options. search always filters from this copy, so the shown list can shrink and
     * then grow back.
     */
    private val arrayList = arrayListOf<Option>()
    /**
     * When false, the next sort() goes ascending; each call flips it.
     */
    private var isSortAscending = false

    init {
        // list is the caller's own ArrayList, not a copy, so search and sort change it in place.
        arrayList.addAll(list)
    }

    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var checkBox: CheckBox = v.findViewById(R.id.checkbox_item)
        var mainView: LinearLayout = v.findViewById(R.id.mainView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_multi_selector_list, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, pos: Int) {

        // Reads from the filtered list, which matches getItemCount.
        val option = list[pos]

        holder.checkBox.text = option.name
        holder.checkBox.isChecked = checkedList.contains(option.id)
        holder.checkBox.viewClickable(false)

    }

    override fun getItemCount(): Int = list.size

    override fun getFilter(): Filter? {
        return null
    }

    fun search(s: String) {

        // The trim removes characters at or below a space from both ends, so " ab " is searched as
        // "ab".
        val charString = s.trim { it <= ' ' }
        val charSequence = charString.lowercase(Locale.getDefault())

        list.clear()
        // A blank query restores all options in arrayList's current order.
        if (charSequence.isEmpty()) {
            list.addAll(arrayList)
        } else {
            for (item in arrayList) {
                // This is a case-insensitive substring match: the query "ap" keeps "Apple" and
                // "Grape".
                if (item.name.lowercase(Locale.getDefault()).contains(charSequence)) {
                    list.add(item)
                }
            }
        }
        notifyDataSetChanged()
    }

    fun sort() {
        if (!isSortAscending) {
            if (list.size > 1) {
                // String order is case-sensitive, so "Zebra" comes before "apple".
                list.sortBy {
                    it.name
                }
            }
            // Sorting the full copy too keeps later search results in the same order.
            if (arrayList.size > 1) {
                arrayList.sortBy {
                    it.name
                }
            }
            isSortAscending = true
        } else {
            if (list.size > 1) {
                list.sortByDescending {
                    it.name
                }
            }
            if (arrayList.size > 1) {
                arrayList.sortByDescending {
                    it.name
                }
            }
            isSortAscending = false
        }

        notifyDataSetChanged()
    }

}
