/*
 * Builds and shows list-picker dialogs over one shared layout: a title, a close icon, a search box
 * with clear and sort icons, an empty-list message and a RecyclerView. Each builder inflates that
 * layout into an AlertDialog, gives the options to an adapter, and wires the search box and sort
 * icon straight to the adapter's search and sort. The single-choice variants also pass the dialog
 * itself to SingleSelectAdapter. The multi-choice variants hand a filtered copy of the selected
 * ids to their adapter, read that same list back when OK is pressed, and report ids and joined
 * names through SelectListener.onMultiSelect. Every builder needs its context to be an Activity,
 * by cast or by type.
 */
package com.evlarex.tbc.utils.custom

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.R
import java.util.Collections

/**
 * Holds only companion builders and keeps nothing between calls; each call makes a new dialog and
 * a new adapter.
 */
class CustomSelector {
    companion object {
        /**
         * Shows a single-choice picker over optionList with header as its title. The context must
         * be an Activity, because it is cast to one to get its layout inflater. What a pick does
         * is left to SingleSelectAdapter and selectListener; this method only builds, wires and
         * shows the dialog.
         */
        fun createSelector(
            type: Int,
            selectListener: SelectListener,
            optionList: List<Option>,
            header: String,
            context: Context,
        ) {
            // The adapter receives a new ArrayList holding the same options, so the caller's list
            // object is never handed to it.
            val optionListTemp = ArrayList<Option>()
            optionListTemp.addAll(optionList)
            val builder = AlertDialog.Builder(context)
            val inflater = (context as Activity).layoutInflater
            val layout = inflater.inflate(R.layout.custom_selector_layout, null)
            val title = layout.findViewById<TextView>(R.id.dTitle)
            val close = layout.findViewById<ImageView>(R.id.dClose)
            val noOptionFound = layout.findViewById<TextView>(R.id.no_option_found)
            val dSearch = layout.findViewById<EditText>(R.id.edt_search)
            val dRecycler = layout.findViewById<RecyclerView>(R.id.dRecycler)

            builder.setView(layout)
            title.text = header

            dRecycler.layoutManager = LinearLayoutManager(context)
            // The dialog is created before the adapter because the adapter takes it as a
            // constructor argument.
            val dialog = builder.create()
            val adapter = SingleSelectAdapter(type, optionListTemp, selectListener, dialog)
            dRecycler.adapter = adapter

            val btnClear = layout.findViewById<ImageView>(R.id.btn_clear)
            val btnSort = layout.findViewById<ImageView>(R.id.btn_sort)
            val layoutFunctions = layout.findViewById<LinearLayout>(R.id.layout_functions)


            // The search-and-sort bar is made visible only for more than 10 options, with the
            // count in the hint: 25 options give the search text, two spaces and "(25)". An empty
            // list shows the no-option message instead. A list of 1 to 10 options changes neither
            // view.
            if (optionList.size > 10) {
                layoutFunctions.visibility = View.VISIBLE
                dSearch.hint = context.getString(R.string.search_txt) + "  (" + optionList.size + ")"
            } else if (optionList.isEmpty()) {
                noOptionFound.visibility = View.VISIBLE
            }

            btnSort.setOnClickListener {
                adapter.sort()
            }

            dSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Every edit passes the whole current text to the adapter, so filtering runs again
                // on each keystroke. The clear icon shows while there is text and turns INVISIBLE,
                // keeping its space, when the box is empty.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    adapter.search(s.toString())
                    if (s.toString() != "") {
                        btnClear.visibility = View.VISIBLE
                    } else {
                        btnClear.visibility = View.INVISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            })

            // Setting the text to empty fires onTextChanged above, so the adapter gets search("")
            // and the clear icon hides itself.
            btnClear.setOnClickListener {
                dSearch.setText("")
            }
            close.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }

        /**
         * Same picker as the first createSelector, but the context is typed as Activity, so no
         * cast is needed. When mandatory is true the choice is compulsory: the dialog ignores back
         * and outside taps, and the close icon also finishes the Activity.
         */
        fun createSelector(
            type: Int,
            selectListener: SelectListener,
            optionList: List<Option>,
            header: String,
            context: Activity,
            mandatory: Boolean
        ) {
            val optionListTemp = ArrayList<Option>()
            optionListTemp.addAll(optionList)
            val builder = AlertDialog.Builder(context)
            val inflater = context.layoutInflater
            val layout = inflater.inflate(R.layout.custom_selector_layout, null)
            val title = layout.findViewById<TextView>(R.id.dTitle)
            val close = layout.findViewById<ImageView>(R.id.dClose)
            val noOptionFound = layout.findViewById<TextView>(R.id.no_option_found)
            val dSearch = layout.findViewById<EditText>(R.id.edt_search)
            val dRecycler = layout.findViewById<RecyclerView>(R.id.dRecycler)

            builder.setView(layout)

            // With setCancelable(false), back-press and outside touches do nothing while the
            // dialog is up.
            if (mandatory) {
                builder.setCancelable(false)
            } else {
                builder.setCancelable(true)
            }

            title.text = header
            dRecycler.layoutManager = LinearLayoutManager(context)
            val dialog = builder.create()
            val adapter = SingleSelectAdapter(type, optionListTemp, selectListener, dialog)
            dRecycler.adapter = adapter

            val btnClear = layout.findViewById<ImageView>(R.id.btn_clear)
            val btnSort = layout.findViewById<ImageView>(R.id.btn_sort)
            val layoutFunctions = layout.findViewById<LinearLayout>(R.id.layout_functions)

            if (optionList.size > 10) {
                layoutFunctions.visibility = View.VISIBLE
                dSearch.hint = context.getString(R.string.search_txt) + "  (" + optionList.size + ")"
            } else if (optionList.isEmpty()) {
                noOptionFound.visibility = View.VISIBLE
            }

            btnSort.setOnClickListener {
                adapter.sort()
            }

            dSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    adapter.search(s.toString())
                    if (s.toString() != "") {
                        btnClear.visibility = View.VISIBLE
                    } else {
                        btnClear.visibility = View.INVISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            })

            btnClear.setOnClickListener {
                dSearch.setText("")
            }
            close.setOnClickListener {
                // A mandatory selection cannot be skipped: closing also leaves the screen
                if (mandatory) {
                    dialog.dismiss()
                    context.finish()
                } else {
                    dialog.dismiss()
                }
            }

            dialog.show()
        }

        /**
         * Single-choice picker for bare strings instead of Option objects; otherwise the same
         * build, search, sort and close wiring as createSelector.
         */
        fun createSelectorOnlyTitles(
            type: Int,
            selectListener: SelectListener,
            optionList: List<String>,
            header: String,
            context: Context,
        ) {
            val optionListTemp = ArrayList<Option>()
            // Each string becomes an Option whose id is its position in optionList as text, so
            // ["Red", "Blue"] become Option("0", "Red") and Option("1", "Blue"). These ids are
            // assigned once, here, before the adapter sees the list.
            optionListTemp.addAll(optionList.mapIndexed { index, s -> Option(index.toString(), s) })
            val builder = AlertDialog.Builder(context)
            // As in createSelector, a context that is not an Activity fails at this cast.
            val inflater = (context as Activity).layoutInflater
            val layout = inflater.inflate(R.layout.custom_selector_layout, null)
            val title = layout.findViewById<TextView>(R.id.dTitle)
            val close = layout.findViewById<ImageView>(R.id.dClose)
            val noOptionFound = layout.findViewById<TextView>(R.id.no_option_found)
            val dSearch = layout.findViewById<EditText>(R.id.edt_search)
            val dRecycler = layout.findViewById<RecyclerView>(R.id.dRecycler)

            builder.setView(layout)
            title.text = header

            dRecycler.layoutManager = LinearLayoutManager(context)
            val dialog = builder.create()
            val adapter = SingleSelectAdapter(type, optionListTemp, selectListener, dialog)
            dRecycler.adapter = adapter

            val btnClear = layout.findViewById<ImageView>(R.id.btn_clear)
            val btnSort = layout.findViewById<ImageView>(R.id.btn_sort)
            val layoutFunctions = layout.findViewById<LinearLayout>(R.id.layout_functions)


            if (optionList.size > 10) {
                layoutFunctions.visibility = View.VISIBLE
                dSearch.hint = context.getString(R.string.search_txt) + "  (" + optionList.size + ")"
            } else if (optionList.isEmpty()) {
                noOptionFound.visibility = View.VISIBLE
            }

            btnSort.setOnClickListener {
                adapter.sort()
            }

            dSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    adapter.search(s.toString())
                    if (s.toString() != "") {
                        btnClear.visibility = View.VISIBLE
                    } else {
                        btnClear.visibility = View.INVISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            })

            btnClear.setOnClickListener {
                dSearch.setText("")
            }
            close.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }


        /**
         * Multi-choice picker: ansOpt are the choices and selectedList holds the ids already
         * chosen. Ticking boxes edits a private copy of the ids, and only OK reports them, through
         * formListener.onMultiSelect with type. The close icon dismisses without reporting, and
         * the caller's selectedList stays as it was.
         */
        fun showMultiSelectorWithLimit(
            context: Context,
            type: Int,
            ansOpt: List<Option>,
            selectedList: List<String>,
            formListener: SelectListener,
            header: String

        ) {

            // Keep only the selected ids that exist among the options
            val selectedListTemp: ArrayList<String> = ArrayList()
            selectedListTemp.addAll(selectedList)
            // The loop walks the caller's list but removes from the copy, so the list being
            // iterated never changes. Each pass removes one matching entry, so an unknown id
            // listed twice is removed twice. Example: selected [a, z] with options a and b leaves
            // [a].
            for (i in selectedList) {
                if (!ansOpt.any { option -> option.id == i }) {
                    selectedListTemp.remove(i)
                }
            }


            // The adapter filters and sorts options in place, so ansOpt keeps its full contents
            // and order for the OK handler below.
            val options: ArrayList<Option> = ArrayList()
            options.addAll(ansOpt)


            val builder = AlertDialog.Builder(context)
            val inflater = (context as Activity).layoutInflater
            val layout = inflater.inflate(R.layout.custom_selector_layout, null)
            val title = layout.findViewById<TextView>(R.id.dTitle)
            val close = layout.findViewById<ImageView>(R.id.dClose)
            val noOptionFound = layout.findViewById<TextView>(R.id.no_option_found)
            val dSearch = layout.findViewById<EditText>(R.id.edt_search)
            val dRecycler = layout.findViewById<RecyclerView>(R.id.dRecycler)

            builder.setView(layout)
            title.text = header

            // OK is added only when there are options, so an empty picker cannot report anything
            // and can only be dismissed.
            if (ansOpt.isNotEmpty()) {
                builder.setPositiveButton(
                    R.string.ok
                ) { _, _ ->
                    val str = StringBuilder()
                    str.append("")

                    Collections.sort(selectedListTemp)

                    val optionListResult = ArrayList<String>()
                    var com = ""
                    // Ids and names are collected in ansOpt order, not in the on-screen order
                    // after a sort or the order of ticking, and options hidden by the current
                    // search still count. Example: options a=Apple, b=Banana, c=Cherry with c then
                    // a ticked give ids [a, c] and the text "Apple, Cherry". com puts the
                    // separator before every name but the first.
                    for (op in ansOpt) {
                        if (selectedListTemp.contains(op.id)) {
                            optionListResult.add(op.id)
                            str.append(com)
                            str.append(op.name)
                            com = ", "
                        }
                    }


                    // Both branches report the same ids. A text that trims to empty, as when
                    // nothing is ticked or the names are only blanks, is first cut to length 0, so
                    // the listener gets an empty string.
                    if (str.toString().trim { it <= ' ' } == "") {
                        str.setLength(0)
                        formListener.onMultiSelect(optionListResult, str.toString(), type)
                    } else {
                        formListener.onMultiSelect(optionListResult, str.toString(), type)
                    }

                }
            }


            dRecycler.layoutManager = LinearLayoutManager(context)
            // The dialog is created after the OK button is set, because create() builds from the
            // builder's state at that moment.
            val dialog = builder.create()
            // The adapter gets the same selectedListTemp object that the OK handler reads, so its
            // checkbox changes are what OK reports.
            val adapter = MultiSelectorAdapter(options, selectedListTemp)
            dRecycler.adapter = adapter

            close.setOnClickListener {
                dialog.dismiss()
            }
            val btnClear = layout.findViewById<ImageView>(R.id.btn_clear)

            val btnSort = layout.findViewById<ImageView>(R.id.btn_sort)
            val layoutFunctions = layout.findViewById<LinearLayout>(R.id.layout_functions)


            if (ansOpt.size > 10) {
                layoutFunctions.visibility = View.VISIBLE
                dSearch.hint = context.getString(R.string.search_txt) + "  (" + ansOpt.size + ")"
            } else if (ansOpt.isEmpty()) {
                noOptionFound.visibility = View.VISIBLE
            }

            // Each tap flips the adapter between ascending and descending name order, starting
            // with ascending.
            btnSort.setOnClickListener {
                adapter.sort()
            }

            dSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    adapter.search(s.toString())
                    if (s.toString() != "") {
                        btnClear.visibility = View.VISIBLE
                    } else {
                        btnClear.visibility = View.INVISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            })

            btnClear.setOnClickListener {
                dSearch.setText("")
            }
            dialog.show()

        }

        /**
         * Same flow as showMultiSelectorWithLimit, but with MultiSelectorSelectAllAdapter and
         * selectAllOption in place of the plain adapter. OK reports only ids that belong to ansOpt
         * entries, so selectAllOption's id appears in the result only if ansOpt contains it.
         */
        fun showMultiSelectorWithLimitSelectAllNeeded(
            context: Context,
            type: Int,
            ansOpt: List<Option>,
            selectedList: List<String>,
            formListener: SelectListener,
            header: String,
            selectAllOption: Option


        ) {
            // Drops selected ids that are missing from ansOpt, working on a copy as in
            // showMultiSelectorWithLimit.
            val selectedListTemp: ArrayList<String> = ArrayList()
            selectedListTemp.addAll(selectedList)
            for (i in selectedList) {
                if (!ansOpt.any { option -> option.id == i }) {
                    selectedListTemp.remove(i)
                }
            }

            val options: ArrayList<Option> = ArrayList()
            options.addAll(ansOpt)

            val builder = AlertDialog.Builder(context)
            val inflater = (context as Activity).layoutInflater
            val layout = inflater.inflate(R.layout.custom_selector_layout, null)
            val title = layout.findViewById<TextView>(R.id.dTitle)
            val close = layout.findViewById<ImageView>(R.id.dClose)
            val noOptionFound = layout.findViewById<TextView>(R.id.no_option_found)
            val dSearch = layout.findViewById<EditText>(R.id.edt_search)
            val dRecycler = layout.findViewById<RecyclerView>(R.id.dRecycler)

            builder.setView(layout)
            title.text = header

            if (ansOpt.isNotEmpty()) {
                builder.setPositiveButton(
                    R.string.ok
                ) { _, _ ->
                    val str = StringBuilder()
                    str.append("")

                    Collections.sort(selectedListTemp)

                    val optionListResult = ArrayList<String>()
                    var com = ""
                    for (op in ansOpt) {
                        if (selectedListTemp.contains(op.id)) {
                            optionListResult.add(op.id)
                            str.append(com)
                            str.append(op.name)
                            com = ", "
                        }
                    }


                    if (str.toString().trim { it <= ' ' } == "") {
                        str.setLength(0)
                        formListener.onMultiSelect(optionListResult, str.toString(), type)
                    } else {
                        formListener.onMultiSelect(optionListResult, str.toString(), type)
                    }

                }
            }



            dRecycler.layoutManager = LinearLayoutManager(context)
            val dialog = builder.create()
            // selectedListTemp goes to this adapter as the same list the OK handler reads back.
            val adapter = MultiSelectorSelectAllAdapter(options, selectedListTemp, selectAllOption)
            dRecycler.adapter = adapter

            close.setOnClickListener {
                dialog.dismiss()
            }
            val btnClear = layout.findViewById<ImageView>(R.id.btn_clear)

            val btnSort = layout.findViewById<ImageView>(R.id.btn_sort)
            val layoutFunctions = layout.findViewById<LinearLayout>(R.id.layout_functions)


            if (ansOpt.size > 10) {
                layoutFunctions.visibility = View.VISIBLE
                dSearch.hint = context.getString(R.string.search_txt) + "  (" + ansOpt.size + ")"
            } else if (ansOpt.isEmpty()) {
                noOptionFound.visibility = View.VISIBLE
            }

            btnSort.setOnClickListener {
                adapter.sort()
            }

            dSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    adapter.search(s.toString())
                    if (s.toString() != "") {
                        btnClear.visibility = View.VISIBLE
                    } else {
                        btnClear.visibility = View.INVISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            })

            btnClear.setOnClickListener {
                dSearch.setText("")
            }
            dialog.show()

        }

        /**
         * Same flow again, with MultiSelectorAdapterDisabled. Unlike the other multi-choice
         * pickers, it takes selectedList as a MutableList, and when OK is pressed it sorts the
         * caller's list in place before building the result from the copy.
         */
        fun showMultiSelectorDisabled(
            context: Context,
            type: Int,
            ansOpt: List<Option>,
            selectedList: MutableList<String>,
            formListener: SelectListener,
            header: String

        ) {
            val selectedListTemp: ArrayList<String> = ArrayList()
            selectedListTemp.addAll(selectedList)
            for (i in selectedList) {
                if (!ansOpt.any { option -> option.id == i }) {
                    selectedListTemp.remove(i)
                }
            }

            val options: ArrayList<Option> = ArrayList()
            options.addAll(ansOpt)


            val builder = AlertDialog.Builder(context)
            val inflater = (context as Activity).layoutInflater
            val layout = inflater.inflate(R.layout.custom_selector_layout, null)
            val title = layout.findViewById<TextView>(R.id.dTitle)
            val close = layout.findViewById<ImageView>(R.id.dClose)
            val noOptionFound = layout.findViewById<TextView>(R.id.no_option_found)
            val dSearch = layout.findViewById<EditText>(R.id.edt_search)
            val dRecycler = layout.findViewById<RecyclerView>(R.id.dRecycler)

            builder.setView(layout)
            title.text = header

            if (ansOpt.isNotEmpty()) {
                builder.setPositiveButton(
                    R.string.ok
                ) { _, _ ->
                    val str = StringBuilder()
                    str.append("")

                    // This sorts the list the caller passed in, so after OK the caller sees its
                    // ids reordered. The reported ids still come from selectedListTemp, in ansOpt
                    // order.
                    Collections.sort(selectedList)
                    Collections.sort(selectedListTemp)
                    var com = ""

                    val optionListResult = ArrayList<String>()

                    for (op in ansOpt) {
                        if (selectedListTemp.contains(op.id)) {
                            optionListResult.add(op.id)
                            str.append(com)
                            str.append(op.name)
                            com = ", "
                        }
                    }


                    if (str.toString().trim { it <= ' ' } == "") {
                        str.setLength(0)
                        formListener.onMultiSelect(optionListResult, str.toString(), type)
                    } else {

                        formListener.onMultiSelect(optionListResult, str.toString(), type)
                    }

                }
            }


            dRecycler.layoutManager = LinearLayoutManager(context)
            val dialog = builder.create()
            // The adapter is given the copy, so the caller's selectedList is never passed to it.
            val adapter = MultiSelectorAdapterDisabled(options, selectedListTemp)
            dRecycler.adapter = adapter

            close.setOnClickListener {
                dialog.dismiss()
            }
            val btnClear = layout.findViewById<ImageView>(R.id.btn_clear)

            val btnSort = layout.findViewById<ImageView>(R.id.btn_sort)
            val layoutFunctions = layout.findViewById<LinearLayout>(R.id.layout_functions)


            if (ansOpt.size > 10) {
                layoutFunctions.visibility = View.VISIBLE
                dSearch.hint = context.getString(R.string.search_txt) + "  (" + ansOpt.size + ")"
            } else if (ansOpt.isEmpty()) {
                noOptionFound.visibility = View.VISIBLE
            }

            btnSort.setOnClickListener {
                adapter.sort()
            }

            dSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    adapter.search(s.toString())
                    if (s.toString() != "") {
                        btnClear.visibility = View.VISIBLE
                    } else {
                        btnClear.visibility = View.INVISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            })

            btnClear.setOnClickListener {
                dSearch.setText("")
            }
            dialog.show()

        }

    }
}

/**
 * View.viewClickable
 *
 * This function make any view clickable or not
 */
fun View.viewClickable(clickable: Boolean) {
    // Clickable and enabled always move together. false also disables the view, which stops its
    // input handling and can change how it is drawn; true restores both.
    isClickable = clickable
    isEnabled = clickable
}
