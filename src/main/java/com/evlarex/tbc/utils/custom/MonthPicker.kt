/*
 * Dialog fragment for picking a month and a year, from MIN_YEAR up to a configurable last year,
 * with month and day caps that apply only in that last year. Callers set the limits and a
 * DatePickerDialog.OnDateSetListener through the setters before showing it. onCreateDialog reads
 * those fields once to build NumberPickers whose change listeners keep the month and day ranges in
 * step. OK reports the year, the month as 1–12 and the day to the listener with a null view.
 * onSaveInstanceState and onCreateDialog carry the limits and the year across recreation.
 */
package com.evlarex.tbc.utils.custom

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.evlarex.tbc.R
import java.util.Calendar

class MonthPicker : DialogFragment() {

    companion object {
        private const val MIN_YEAR = 2020
    }

    /**
     * Must be non-null by the time OK is pressed, since the positive button calls it with !!.
     * After recreation it is the host Activity if that implements the interface, otherwise null.
     */
    private var listener: DatePickerDialog.OnDateSetListener? = null
    /**
     * MAX_MONTH and MAX_DAY cap the month and day wheels only when the year wheel is on MAX_YEAR.
     */
    private var MAX_YEAR = 2099
    private var MAX_MONTH = 12
    private var MAX_DAY = 31
    var cal: Calendar = Calendar.getInstance()
    /**
     * Starting year: the current year unless setYear changes it. It seeds the year wheel.
     */
    private var year = cal[Calendar.YEAR]

    fun setMAX_MONTH(MAX_MONTH: Int) {
        this.MAX_MONTH = MAX_MONTH
    }

    fun setMAX_DAY(MAX_DAY: Int) {
        this.MAX_DAY = MAX_DAY
    }

    /**
     * setMAX_YEAR and setListener return the picker for chaining; the other setters do not. Every
     * setter takes effect only if called before onCreateDialog, which reads the fields once.
     */
    fun setMAX_YEAR(MAX_YEAR: Int): MonthPicker {
        this.MAX_YEAR = MAX_YEAR
        return this
    }

    fun setYear(year: Int) {
        this.year = year
    }

    fun setListener(onDateSetListener: DatePickerDialog.OnDateSetListener?): MonthPicker {
        listener = onDateSetListener
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Recreated by Android (rotation, restore), the picker takes its limits back from the
        // saved state and reports to its host again.
        savedInstanceState?.let {
            MAX_YEAR = it.getInt("MAX_YEAR")
            MAX_MONTH = it.getInt("MAX_MONTH")
            MAX_DAY = it.getInt("MAX_DAY")
            year = it.getInt("year")
            listener = activity as? DatePickerDialog.OnDateSetListener
        }
        val builder = activity?.let { AlertDialog.Builder(it) }
        // Get the layout inflater
        val inflater = activity?.layoutInflater
        // A host Activity is required: without one the inflater is null and this !! throws.
        val layout = inflater!!.inflate(R.layout.date_picker_dialog, null)
        // The day row is hidden, yet dayPicker is still configured, and its value is passed to
        // onDateSet.
        layout.findViewById<LinearLayout>(R.id.dayP).visibility = View.GONE
        val dayPicker = layout.findViewById<NumberPicker>(R.id.picker_day)
        val monthPicker = layout.findViewById<NumberPicker>(R.id.picker_month)
        val yearPicker = layout.findViewById<NumberPicker>(R.id.picker_year)
        // Moving to MAX_YEAR lowers the month cap to MAX_MONTH, and also lowers the day cap to
        // MAX_DAY if the month is already at or past it. Any earlier year restores 12 months and a
        // day cap of 31, or 29/28 in February. Every year divisible by 4 counts as a leap year:
        // February 2024 gets 29 days, 2023 gets 28.
        yearPicker.setOnValueChangedListener { numberPicker, _, _ ->
            if (numberPicker.value == MAX_YEAR) {
                monthPicker.maxValue = MAX_MONTH
                if (monthPicker.value >= MAX_MONTH) {
                    dayPicker.maxValue = MAX_DAY
                }
            }
            if (numberPicker.value < MAX_YEAR){
                monthPicker.maxValue = 12
                dayPicker.maxValue = 31
                if (monthPicker.value == 2 && yearPicker.value % 4 == 0) {
                    dayPicker.maxValue = 29
                }
                if (monthPicker.value == 2 && yearPicker.value % 4 != 0) {
                    dayPicker.maxValue = 28
                }

            }
        }

        // number is the new month. In MAX_YEAR at MAX_MONTH the day cap is MAX_DAY; otherwise it
        // is that month's length. For example, 4 gives 30, and 2 gives 29 or 28 by the
        // divisible-by-4 rule.
        monthPicker.setOnValueChangedListener { _, _, number ->

            if (number == MAX_MONTH && yearPicker.value == MAX_YEAR) {
                dayPicker.maxValue = MAX_DAY
            } else if (yearPicker.value <= MAX_YEAR) {
                when (number) {
                    1 -> dayPicker.maxValue = 31
                    2 -> if (yearPicker.value % 4 == 0) {
                        dayPicker.maxValue = 29
                    } else if (yearPicker.value % 4 != 0) {
                        dayPicker.maxValue = 28
                    }
                    3 -> dayPicker.maxValue = 31
                    4 -> dayPicker.maxValue = 30
                    5 -> dayPicker.maxValue = 31
                    6 -> dayPicker.maxValue = 30
                    7 -> dayPicker.maxValue = 31
                    8 -> dayPicker.maxValue = 31
                    9 -> dayPicker.maxValue = 30
                    10 -> dayPicker.maxValue = 31
                    11 -> dayPicker.maxValue = 30
                    12 -> dayPicker.maxValue = 31
                }
            }
        }
        // The initial ranges use the MAX_ caps whatever the starting year, and the wheels start at
        // today's day and month. The listeners above adjust the ranges only once a wheel is
        // turned.
        dayPicker.minValue = 1
        dayPicker.maxValue = MAX_DAY
        dayPicker.value = cal[Calendar.DAY_OF_MONTH]

        monthPicker.minValue = 1
        monthPicker.maxValue = MAX_MONTH
        monthPicker.value = cal[Calendar.MONTH] + 1
        // Labels are indexed from minValue, so value 1 shows Jan and 12 shows Dec.
        monthPicker.displayedValues = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "June", "July", "Aug", "Sep", "Oct", "Nov", "Dec")

        yearPicker.minValue = MIN_YEAR
        yearPicker.maxValue = MAX_YEAR
        yearPicker.value = year
        if (builder != null) {
            builder.setView(layout)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        listener!!.onDateSet(null, yearPicker.value, monthPicker.value, dayPicker.value)

                    }
                    .setNegativeButton(R.string.cancel) { innerDialog, _ ->
                        innerDialog?.cancel()
                    }
        }
        return builder!!.create()
    }


    /**
     * Saves the four fields that onCreateDialog restores. The year field is not updated from the
     * wheel, so a restored dialog starts at the saved year, not at the wheel's last position.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("MAX_YEAR", MAX_YEAR)
        outState.putInt("MAX_MONTH", MAX_MONTH)
        outState.putInt("MAX_DAY", MAX_DAY)
        outState.putInt("year", year)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

}
