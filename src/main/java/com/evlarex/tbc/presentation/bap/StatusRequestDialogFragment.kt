/*
 * Shows a list of options as radio buttons in a dialog and passes the chosen id to a callback the
 * caller supplies when Submit is pressed. The adapter tracks the checked id itself and reports
 * each new check through its constructor lambda to onItemChange, which stores it in idSelected.
 * Submit reads that value, calls the callback set through setOptionUpdateMethod, and dismisses the
 * dialog. setOptionUpdateMethod has to run before Submit is pressed with a choice, because the
 * callback is lateinit.
 */
package com.evlarex.tbc.presentation.bap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.R
import com.evlarex.tbc.utils.custom.Option
import com.evlarex.tbc.utils.extensions.inflate
import com.evlarex.tbc.utils.extensions.shortToast

/**
 * The options shown are the list passed in here; the dialog never changes them. A dialog that
 * Android re-creates (after rotation, say) has none.
 */
class StatusRequestDialogFragment(val options: List<Option> = emptyList()):DialogFragment() {
    /**
     * Stays null until the user checks an option, and Submit refuses a null or blank value with a
     * toast.
     */
    var idSelected:String? = null
    lateinit var method: (String)->Unit


    val adapter = RvRadioOption{
        onItemChange(it)
    }

    fun onItemChange(id: String){
        idSelected = id
    }

    fun setOptionUpdateMethod(method: ((String)->Unit)){
        this.method = method
    }
    lateinit var rv:RecyclerView

    fun onOptionSelected(idSelected:String){
        method(idSelected)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.layout_status_alert_dialog, container, false)
        rv = view.findViewById<RecyclerView>(R.id.rv)
        val btnSubmit = view.findViewById<Button>(R.id.btnSubmit)
        val btnCancel = view.findViewById<Button>(R.id.btnCancel)
        btnSubmit.setOnClickListener {
            if (idSelected.isNullOrBlank()){
                requireContext().shortToast(getString(R.string.select_a_option_to_submit))
            }else {
                // Non-null here because the blank check above passed.
                onOptionSelected(idSelected!!)
                dismiss()
            }
        }
        btnCancel.setOnClickListener {
            this.dismiss()
        }
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = adapter
        adapter.submitList(options)
        return view

    }
    class RvRadioOption(val updateId:(String)->Unit):ListAdapter<Option, RvRadioOptionViewHolder>(diff){
        companion object{
            /**
             * Rows are matched by id, and a matched row is redrawn only when its Option is not
             * equal to the old one.
             */
            val diff = object:DiffUtil.ItemCallback<Option>(){
                override fun areItemsTheSame(oldItem: Option, newItem: Option): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: Option, newItem: Option): Boolean {
                    return oldItem == newItem
                }
            }
        }
        /**
         * Id of the checked row, and each bind compares against it so that only the row with this
         * id shows as checked.
         */
        var selected:String = ""
        /**
         * Adapter position of the last checked row, kept so that row can be rebound, and so
         * unchecked, when another row is picked.
         */
        var positionSelected = -1
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvRadioOptionViewHolder {
            return RvRadioOptionViewHolder(parent.inflate(R.layout.item_radio_status))
        }

        override fun onBindViewHolder(holder: RvRadioOptionViewHolder, position: Int) {
            val item = getItem(position)
            // The row's listener from its previous item must not see the check set below.
            holder.rb.setOnCheckedChangeListener(null)
            holder.rb.isChecked = item.id == selected
            holder.rb.text = item.name
            holder.rb.setOnCheckedChangeListener { _, b ->
                if (b){
                    selected = item.id
                    updateId(item.id)
                    // Rebinding the old row runs the comparison at the top of onBindViewHolder,
                    // which now fails and clears its radio button. For example, checking row 3
                    // while row 1 was checked rebinds row 1 unchecked and then records 3 here.
                    notifyItemChanged(positionSelected)
                    positionSelected = holder.absoluteAdapterPosition
                }
            }
        }
    }
    class RvRadioOptionViewHolder(v: View):RecyclerView.ViewHolder(v){
        val rb = v.findViewById<RadioButton>(R.id.rb)
    }
}
