/*
 * A dialog fragment that shows day, month and year NumberPickers in an AlertDialog and hands the
 * chosen date to a DateSelectListener. The caller creates it, calls one setListener overload to
 * set the listener, the type and the year and month bounds, then shows it. onCreateDialog builds
 * the pickers from those bounds and today's date, then applies selectedDate. The month and year
 * change listeners recompute the day limit through validateDateMonth and narrow the months when
 * minYear is selected. onSaveInstanceState stores the settings so that onCreateDialog can rebuild
 * the same dialog.
 */
package com.evlarex.tbc.utils.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.evlarex.tbc.R
import java.util.Calendar

/**
 * For receiving first type parameter(YY/MY) from activity to do appropriate selection
 * type = [11,12]
 */
class CustomDatePicker(
    private var selectedDate: String,
    var toolbarColor: Int,
    var hideDay: Boolean
) : DialogFragment() {

    // Android recreates a shown picker (rotation, process restore) through this constructor, and
    // onCreateDialog takes its settings back from the saved state.
    constructor() : this("", 0, false)

    /**
     * A value of 0 makes the current year the lowest year.
     */
    private var minYear: Int = MIN_YEAR
    /**
     * A value of 0 makes the current year the highest year.
     */
    private var maxYear: Int = 0
    /**
     * In minYear, months start at minMonth + 1. For example, minMonth 5 allows June to December. A
     * value of 12 moves minYear to the next year with all months open.
     */
    private var minMonth: Int = 1
    /**
     * Returned to the listener unchanged, along with the picked date.
     */
    var type: Int = 0

    /**
     * Must be set, by setListener or by an Activity host on restore, before Ok is tapped.
     * Otherwise the lateinit access throws.
     */
    lateinit var listener: DateSelectListener

    lateinit var pickerDay: NumberPicker
    lateinit var pickerMonth: NumberPicker
    lateinit var pickerYear: NumberPicker

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The cast fails unless the fragment is hosted by an Activity.
        val activity = context as Activity

        // Saved values replace the constructor arguments, which are the empty defaults after a
        // restore.
        savedInstanceState?.let {
            selectedDate = it.getString("selectedDate") ?: ""
            toolbarColor = it.getInt("toolbarColor")
            hideDay = it.getBoolean("hideDay")
            type = it.getInt("type")
            minMonth = it.getInt("minMonth")
            minYear = it.getInt("minYear")
            maxYear = it.getInt("maxYear")
            // A host that is itself the listener gets the date; any other host sets listener again.
            if (activity is DateSelectListener) listener = activity
        }

        val builder = AlertDialog.Builder(activity)

        val inflater = activity.layoutInflater

        val calendar = Calendar.getInstance()

        val view = inflater.inflate(R.layout.date_picker_dialog, null)

        pickerDay = view.findViewById(R.id.picker_day)
        pickerMonth = view.findViewById(R.id.picker_month)
        pickerYear = view.findViewById(R.id.picker_year)

        val yearP = view.findViewById<LinearLayout>(R.id.yearP)
        val monthP = view.findViewById<LinearLayout>(R.id.monthP)
        val dayLL = view.findViewById<LinearLayout>(R.id.dayP)
        val toolbar = view.findViewById<LinearLayout>(R.id.toolbar)
        toolbar?.setBackgroundColor(toolbarColor)

        val year: Int = calendar.get(Calendar.YEAR)

        pickerDay.minValue = 1
        pickerDay.maxValue = 31
        // Every picker starts on today's date, and setDate can change it later.
        pickerDay.value = calendar.get(Calendar.DAY_OF_MONTH)
        // Months are narrowed here only when minYear is the current year. For example, minMonth 3
        // allows months 4 to 12.
        if (year == minYear && minMonth != 12) {
            pickerMonth.minValue = minMonth + 1
        } else {
            pickerMonth.minValue = 1
            if (minMonth == 12) {
                minYear++
            }
        }
        pickerMonth.maxValue = 12
        // Calendar.MONTH is 0-based, so 1 is added. NumberPicker clamps a value that falls outside
        // its range.
        pickerMonth.value = calendar.get(Calendar.MONTH) + 1

        // For example, maxYear 0 with minYear 1900 allows years from 1900 up to the current year.
        if (maxYear != 0) {
            pickerYear.maxValue = maxYear
        } else pickerYear.maxValue = year
        if (minYear != 0) {
            pickerYear.minValue = minYear
        } else pickerYear.minValue = year
        pickerYear.value = year

        if (year % 4 == 0 && pickerMonth.value == 2) {
            pickerDay.maxValue = 29
        } else if (pickerMonth.value == 2) {
            pickerDay.maxValue = 28
        }

        // Only the day limit can change here. NumberPicker clamps the day if it is now above the
        // limit.
        pickerMonth.setOnValueChangedListener { _, _, _ ->
            validateDateMonth(pickerYear.value)
        }

        // Selecting minYear again narrows the months, and any other year opens all 12.
        pickerYear.setOnValueChangedListener { _, _, new ->
            validateDateMonth(pickerYear.value)
            // With minMonth 12, minYear has already moved on a year, so all its months are open.
            if (new == minYear && minYear != 0 && minMonth != 12) {
                pickerMonth.minValue = minMonth + 1
                pickerMonth.maxValue = 12
                pickerMonth.invalidate()
            } else if (minYear != 0) {
                pickerMonth.minValue = 1
                pickerMonth.maxValue = 12
                pickerMonth.invalidate()
            }
        }

        pickerMonth.displayedValues = monthList
        // Pads days below 10 with a zero, so 7 shows as "07".
        pickerDay.setFormatter { number -> get2Digit(number) }

        // Only hides the day column. Its value is still sent to the listener.
        if (hideDay) dayLL.visibility = View.GONE

        // setDate recomputes the day limit for a preset month and year.
        validateDateMonth(year)
        // Ok pads the day and month, so day 3 and month 9 are sent as "03" and "09".
        builder.setView(view)
            .setPositiveButton("Ok") { _, _ ->
                listener.dateSelector(
                    "${if (pickerDay.value < 10) "0" else ""}${pickerDay.value}",
                    "${if (pickerMonth.value < 10) "0" else ""}${pickerMonth.value}",
                    pickerYear.value.toString(),
                    type,
                    hideDay
                )
            }.setNegativeButton("Cancel") { _, _ ->
                dialog!!.cancel()
            }
        // Runs after the defaults so that a preset date overrides them.
        setDate(selectedDate)
        return builder.create()

    }

    /**
     * Uses the Gregorian leap rule: 2000 gets 29 days in February and 1900 gets 28. April, June,
     * September and November get 30 days, and the rest get 31.
     */
    private fun validateDateMonth(year: Int) {
        if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) && pickerMonth.value == 2) {
            pickerDay.maxValue = 29
            pickerMonth.invalidate()
        } else if (pickerMonth.value == 2) {
            pickerDay.maxValue = 28
            pickerMonth.invalidate()
        } else if (pickerMonth.value == 4 || pickerMonth.value == 6 || pickerMonth.value == 9 || pickerMonth.value == 11) {
            pickerDay.maxValue = 30
            pickerMonth.invalidate()
        } else {
            pickerDay.maxValue = 31
            pickerMonth.invalidate()
        }
    }

    /**
     * Leaves minMonth at 1 and minYear at MIN_YEAR. Call it before the dialog is created.
     */
    fun setListener(listener: DateSelectListener, type: Int, maxYear: Int) {
        this.listener = listener
        this.type = type
        this.maxYear = maxYear
    }

    /**
     * Accepts "dd-MM-yyyy" (three parts) or "MM-yyyy" (two parts), and ignores anything else. The
     * day is set last, after validateDateMonth has fitted the day range to the month. A part that
     * is not a number makes toInt throw.
     */
    private fun setDate(date: String?) {
        if (date != null) {
            if (date.contains("-")) {
                val dA = date.split("-").toTypedArray()
                if (dA.size == 3) {
                    pickerMonth.value = dA[1].toInt()
                    pickerYear.value = dA[2].toInt()
                    validateDateMonth(pickerYear.value)
                    pickerDay.value = dA[0].toInt()
                } else if (dA.size == 2) {
                    pickerMonth.value = dA[0].toInt()
                    pickerYear.value = dA[1].toInt()
                    validateDateMonth(pickerYear.value)
                }
            }
        }
    }


    /**
     * Sets every bound. Call it before the dialog is created, because onCreateDialog reads the
     * bounds.
     */
    fun setListener(
        listener: DateSelectListener,
        type: Int,
        minMonth: Int,
        minYear: Int,
        maxYear: Int
    ) {
        this.listener = listener
        this.type = type
        this.minMonth = minMonth
        this.minYear = minYear
        this.maxYear = maxYear
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("selectedDate", selectedDate)
        outState.putInt("toolbarColor", toolbarColor)
        outState.putBoolean("hideDay", hideDay)
        outState.putInt("type", type)
        outState.putInt("minMonth", minMonth)
        // onCreateDialog moved minYear on a year when minMonth is 12, and will do so again.
        outState.putInt("minYear", if (minMonth == 12) minYear - 1 else minYear)
        outState.putInt("maxYear", maxYear)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * For example, 5 becomes "05" and 12 stays "12".
     */
    private fun get2Digit(number: Int): String {
        return (if (number < 10) "0" else "") + number
    }


    companion object {

        const val YY = 11
        const val MY = 12
        private const val MIN_YEAR = 1900
        private const val MAX_YEAR = 2099

        val monthList = arrayOf(
            "Jan",
            "Feb",
            "Mar",
            "Apr",
            "May",
            "June",
            "July",
            "Aug",
            "Sep",
            "Oct",
            "Nov",
            "Dec"
        )

        /**
         * Expects "1" to "12". Any other input throws, from toInt or from the array index.
         */
        fun getMonthName(month: String): String {
            return monthList[month.toInt() - 1]
        }

        /**
         * The inverse of getMonthName. An unknown name gives indexOf -1, so the result is "0".
         */
        fun getMonthId(monthName: String): String {
            return (monthList.indexOf(monthName) + 1).toString()
        }
    }


}
