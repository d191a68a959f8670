/*
 * RecyclerView adapter that shows options as checkboxes and keeps the ids of ticked ones in
 * checkedList, a list it shares with its caller. list is the caller's ArrayList and holds the rows
 * on screen. search and sort rewrite list in place from arrayList, a full copy taken at
 * construction. Checked state is keyed by id, so it survives filtering and reordering.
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

class MultiSelectorAdapter(
    private val list: ArrayList<Option>,
    private val checkedList: MutableList<String>
) : RecyclerView.Adapter<MultiSelectorAdapter.MyViewHolder>(), Filterable {

    /**
     * Holds the full set of options. search refills list from it, so sort keeps it in the same
     * order as list.
     */
    private val arrayList: ArrayList<Option> = ArrayList()

    init {
        arrayList.addAll(list)
    }

    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var checkBox: CheckBox = v.findViewById(R.id.checkbox_item)
        var mainView: LinearLayout = v.findViewById(R.id.mainView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val res = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_multi_selector_list, parent, false)
        return MyViewHolder(res)
    }

    /**
     * Each bind sets isChecked from checkedList and replaces the click listener, so a recycled row
     * never keeps another option's tick. A tick adds the id only once, an untick removes it, and
     * then every row is redrawn.
     */
    override fun onBindViewHolder(holder: MyViewHolder, pos: Int) {
        val item = list[pos]
        holder.checkBox.text = item.name
        holder.checkBox.isChecked = checkedList.contains(item.id)
        holder.checkBox.setOnClickListener {
            if (holder.checkBox.isChecked) {
                if (!checkedList.contains(item.id)) {
                    checkedList.add(item.id)
                }
            } else {
                checkedList.remove(item.id)
            }
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int = list.size
    /**
     * Case-insensitive substring match on the trimmed query; blank text restores every option.
     * Example: "  AP " keeps Apple and Grape.
     */
    fun search(s: String) {
        val queryText = s.trim { it <= ' ' }.lowercase(Locale.getDefault())
        list.clear()
        if (queryText.isEmpty()) {
            list.addAll(arrayList)
        } else {
            arrayList.filterTo(list) { it.name.lowercase(Locale.getDefault()).contains(queryText) }
        }
        notifyDataSetChanged()
    }

    private var isSortAscending = false

    /**
     * The first call sorts by name ascending, the next descending, and so on. Both lists are
     * sorted, so a later search keeps the chosen order.
     */
    fun sort() {
        if (!isSortAscending) {
            list.sortBy { it.name }
            arrayList.sortBy { it.name }
            isSortAscending = true
        } else {
            list.sortByDescending { it.name }
            arrayList.sortByDescending { it.name }
            isSortAscending = false
        }
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter? {
        return null
    }


}
