/*
 * Shows a list of BapListData rows, each of which can expand to show a nested list of plan items
 * fetched on demand through the view model. The companion's position holds the one expanded row
 * and is shared by every GapAdapter instance. A click either collapses the expanded row, or asks
 * the previously expanded row to rebind, which collapses it, and then loads getBapPlanList for the
 * clicked item's id. The result goes to the holder's nested adapter, and the row expands only if
 * the list is non-empty and the row is still the selected one.
 */
package com.evlarex.tbc.presentation.bap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.evlarex.tbc.R
import com.evlarex.tbc.databinding.ItemFormBapBinding
import com.evlarex.tbc.di.network.response.BapListData
import com.evlarex.tbc.di.network.response.BapPlanListData
import com.evlarex.tbc.utils.extensions.shortToast
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class GapAdapter(
    val viewModel: BapViewModel,
    private val onStatusRequest: (BapPlanListData, View) -> Unit
) :
    ListAdapter<BapListData, GapViewHolder>(diff) {
    companion object {
        /**
         * Rows with equal gapIdentified count as the same item, and any difference by equals makes
         * DiffUtil rebind that row.
         */
        private val diff = object : DiffUtil.ItemCallback<BapListData>() {
            override fun areItemsTheSame(oldItem: BapListData, newItem: BapListData): Boolean {
                return oldItem.gapIdentified == newItem.gapIdentified
            }

            override fun areContentsTheSame(oldItem: BapListData, newItem: BapListData): Boolean {
                return oldItem == newItem
            }

        }

        // Adapter position of the currently expanded item, -1 when none is expanded
        @JvmStatic
        var position = -1
    }


    /**
     * Each holder builds its own nested adapter, wired to onStatusRequest, so a status request
     * from any plan item reaches the caller's callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GapViewHolder {
        val v =
            ItemFormBapBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return GapViewHolder(v, onStatusRequest)
    }

    /**
     * Only rows that do not match position are reset here, so a row that is still expanded keeps
     * its current views when it rebinds. Timber.e logs at error level on every bind.
     */
    override fun onBindViewHolder(holder: GapViewHolder, position: Int) {
        Timber.e("Pos=${Companion.position}")
        getItem(position)?.let { item ->
            holder.v.data = item
            holder.v.executePendingBindings()
            // Binding any row other than the expanded one shows that row collapsed.
            if (holder.absoluteAdapterPosition != Companion.position) {
                holder.v.ivDropDown.setImageResource(R.drawable.ic_baseline_keyboard_arrow_right_24)
                holder.v.llForm.visibility = View.GONE
            }
            // The listener is replaced on each bind and captures this item and holder, so a
            // recycled holder acts on its latest item.
            holder.v.constraint.setOnClickListener { view ->
                if (holder.absoluteAdapterPosition == Companion.position) {
                    Companion.position = -1
                    holder.v.ivDropDown.setImageResource(R.drawable.ic_baseline_keyboard_arrow_right_24)
                    holder.v.llForm.visibility = View.GONE
                } else if (holder.absoluteAdapterPosition != Companion.position) {
                    // notifyItemChanged only schedules the rebind, which runs on a later layout
                    // pass after position is reassigned below, so the old row sees a mismatch and
                    // collapses.
                    if (Companion.position > -1) {
                        notifyItemChanged(Companion.position)
                    }
                    Companion.position = holder.absoluteAdapterPosition

                    holder.v.progress.visibility = View.VISIBLE
                    // The subscription goes into the view model's compositeDisposable, so
                    // disposing it drops a pending response. An error clears position if it still
                    // points here and is then swallowed by onErrorComplete, and the progress bar is
                    // hidden on both success and error.
                    viewModel.compositeDisposable.add(viewModel.getBapPlanList(item.id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMapCompletable {
                            Completable.fromAction {
                                // A response counts only if this row is still the selected one.
                                // For example, tap row 2 and then row 5 before row 2's reply
                                // arrives: position is then 5, so row 2 stays collapsed.
                                if (it.isNotEmpty() && Companion.position == holder.absoluteAdapterPosition) {
                                    holder.v.ivDropDown.setImageResource(R.drawable.ic_arrow_down_24)
                                    holder.v.llForm.visibility = View.VISIBLE
                                } else {
                                    // Position is cleared only while it still points here, so a
                                    // newer selection on another row is kept.
                                    if (Companion.position == holder.absoluteAdapterPosition) Companion.position =
                                        -1
                                    holder.v.ivDropDown.setImageResource(R.drawable.ic_baseline_keyboard_arrow_right_24)
                                    holder.v.llForm.visibility = View.GONE
                                    // The toast appears only for an empty result, not for a reply
                                    // to a row that is no longer selected.
                                    if (it.isEmpty()) view.context.shortToast(view.context.getString(R.string.no_action_found))
                                }
                                // The list is submitted in both branches, so the nested adapter
                                // holds the data even when the row stays collapsed.
                                holder.adapter.submitList(it)
                            }

                        }
                        .doOnError { if (Companion.position == holder.absoluteAdapterPosition) Companion.position = -1 }
                        .onErrorComplete()
                        .doOnComplete { holder.v.progress.visibility = View.GONE }
                        .subscribe())
                }
                Timber.e("after click position =${Companion.position}")
            }


        }
    }
}
