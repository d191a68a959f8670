/*
 * Shows a list of options as tappable rows inside an AlertDialog and reports the tapped option to
 * a SelectListener. The adapter draws from list, which is the caller's own ArrayList and is
 * changed in place. arrayList holds the full set, copied when the adapter is built. search
 * rebuilds list from that copy, and sort reorders both lists so that later searches keep the
 * chosen order.
 */
package com.evlarex.tbc.utils.custom

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evlarex.tbc.R

import java.util.Locale

class SingleSelectAdapter(
    val type: Int,
    private val list: ArrayList<Option>,
    private var formListener: SelectListener?,
    private val dialog: AlertDialog
) : RecyclerView.Adapter<SingleSelectAdapter.MyViewHolder>() {

    private val arrayList: ArrayList<Option> = ArrayList(list)
    private var isSortAscending: Boolean = false

    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var text: TextView
        init {
            text = v.findViewById(R.id.text)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dialog_list, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, pos: Int) {
        // Rows read from list, not arrayList, so they show the current filtered and sorted view.
        val model = list[pos]
        holder.text.text = model.name
        holder.text.setOnClickListener {
            formListener!!.onOptionSelect(model.id, model.name, type)
            // The listener is cleared before the dialog is dismissed, after its single call.
            formListener = null
            dialog.dismiss()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun search(query: String) {
        // Trimming on it <= ' ' also removes control characters. Lowercasing both sides makes the
        // match ignore case, so "ab" matches "Cab".
        val queryText = query.trim { it <= ' ' }.lowercase(Locale.getDefault())
        list.clear()
        // An empty or blank query restores every option from the full copy.
        if (queryText.isEmpty()) {
            list.addAll(arrayList)
        } else {
            list.addAll(arrayList.filter {
                it.name.lowercase(Locale.getDefault()).contains(queryText)
            })
        }
        notifyDataSetChanged()
    }

    fun sort() {
        // The flag starts false, so the first call sorts A to Z, the second Z to A, and so on
        // alternately.
        if (!isSortAscending) {
            if (list.size > 1) {
                list.sortBy { subText -> subText.name }
            }
            if (arrayList.size > 1) {
                arrayList.sortBy { subText -> subText.name }
            }
        } else {
            if (list.size > 1) {
                list.sortByDescending { subText -> subText.name }
            }
            if (arrayList.size > 1) {
                arrayList.sortByDescending { subText -> subText.name }
            }
        }
        isSortAscending = !isSortAscending
        notifyDataSetChanged()
    }

}
