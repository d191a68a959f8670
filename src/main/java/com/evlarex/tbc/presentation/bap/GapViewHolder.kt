/*
 * Holds one row's binding and a nested BapActionAdapter that passes status requests to
 * onStatusRequest. The init block attaches that adapter to rvActionItems with a vertical
 * LinearLayoutManager, once for each holder.
 */
package com.evlarex.tbc.presentation.bap

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.databinding.ItemFormBapBinding
import com.evlarex.tbc.di.network.response.BapPlanListData

class GapViewHolder(
    val v: ItemFormBapBinding,
    private val onStatusRequest: (BapPlanListData, View) -> Unit
) : RecyclerView.ViewHolder(v.root) {
    val adapter = BapActionAdapter(onStatusRequest)

    init {
        v.rvActionItems.layoutManager = LinearLayoutManager(v.root.context)
        v.rvActionItems.adapter = adapter
    }
}
