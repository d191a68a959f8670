/*
 * Shows options as a checkbox list with one extra "select all" row after the last option.
 * checkedList is changed in place by clicks. It holds option ids and, while every option is
 * ticked, also allOption.id, with isAllChecked set alongside it. Ticking all options turns select
 * all on. Unticking any option turns it off. search and sort work as in the disabled adapter, and
 * the completeness check always uses the ids captured at construction, not the filtered view.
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

class MultiSelectorSelectAllAdapter(
    private val list: ArrayList<Option>,
    private val checkedList: MutableList<String>,
    private val allOption: Option
) : RecyclerView.Adapter<MultiSelectorSelectAllAdapter.MyViewHolder>(), Filterable {

    private val arrayList = arrayListOf<Option>()
    /**
     * Ids of every option at construction. Checks against this list ignore the current search
     * filter.
     */
    private val arrayListOptionsIds = arrayListOf<String>()
    private var isSortAscending = false
    var isAllChecked = false

    init {
        arrayList.addAll(list)
        arrayListOptionsIds.addAll(list.map {
            it.id
        })
        // With no options, containsAll on an empty list is true, so select all starts ticked and
        // its id is added.
        if (checkedList.containsAll(arrayListOptionsIds)) {
            isAllChecked = true
            checkedList.add(allOption.id)
        }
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


        // The extra row after the last option is the "select all" entry
        if (list.size > 0 && pos == list.size) {

            // With 3 shown options, positions 0–2 are options and position 3 is this row.
            holder.checkBox.text = allOption.name
            holder.checkBox.isChecked = checkedList.contains(allOption.id)
            // Setting the listener on every bind replaces the one from the holder's previous row.
            holder.checkBox.setOnClickListener {
                if (holder.checkBox.isChecked) {
                    if (!checkedList.contains(allOption.id)) {
                        isAllChecked = true
                        // Only missing ids are added, so none repeat. With ids [a,b,c] and [b]
                        // checked, this adds a and c, then the all id.
                        val uncheckedIds = ArrayList<String>()
                        uncheckedIds.addAll(this.arrayListOptionsIds)
                        uncheckedIds.removeAll(checkedList)
                        checkedList.addAll(uncheckedIds)
                        checkedList.add(allOption.id)
                    }
                } else {
                    // This also clears ids of options hidden by the current search.
                    checkedList.clear()
                }
                notifyDataSetChanged()
            }

        } else {

            val option = list[pos]

            holder.checkBox.text = option.name
            holder.checkBox.isChecked = checkedList.contains(option.id)
            // The click has already toggled the box, so isChecked gives the new state.
            holder.checkBox.setOnClickListener {
                if (holder.checkBox.isChecked) {
                    if (!checkedList.contains(option.id)) {
                        checkedList.add(option.id)
                        // Ticking the last missing option also turns select all on.
                        if (checkedList.containsAll(arrayListOptionsIds)) {
                            isAllChecked = true
                            if (!checkedList.contains(allOption.id))
                                checkedList.add(allOption.id)
                        }
                    }
                } else {
                    // Unticking any option drops the select-all id as well as its own.
                    if(isAllChecked) {
                        isAllChecked = false
                        checkedList.remove(allOption.id)
                    }
                    checkedList.remove(option.id)
                }
                notifyDataSetChanged()
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size.let {
            // Adds the select-all row only when at least one option is shown. An empty search
            // result gives zero rows.
            if (it > 0) it + 1 else it
        }
    }

    override fun getFilter(): Filter? {
        return null
    }

    fun search(s: String) {

        // Same filter as the disabled adapter. Checked ids and isAllChecked are left unchanged.
        val charString = s.trim { it <= ' ' }
        val charSequence = charString.lowercase(Locale.getDefault())

        list.clear()
        if (charSequence.isEmpty()) {
            list.addAll(arrayList)
        } else {
            for (item in arrayList) {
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
                list.sortBy {
                    it.name
                }
            }
            // Sorting the full copy keeps later search results in the same order.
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
