package com.evlarex.tbc.presentation.tbc_dashboard

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Custom implementation of the [ValueFormatter] that shows labels from [mLabels]
 * instead of the numeric values.
 */
class LabelFormatter(
    private val mLabels: List<String>
) : ValueFormatter() {

    /**
     * Shifts the chart value to a label index, so value 1 maps to label 0. Once a negative index
     * appears, the offset stays 0 for all later calls.
     */
    var incrementor = -1
    override fun getFormattedValue(value: Float): String {
        return try {
          var index = (value + incrementor).toInt()
            if (index < 0) {
                incrementor = 0
                index = 0
            }
            mLabels[index]
        } catch (e: IndexOutOfBoundsException) {
            mLabels[0]
        }
    }
}
