/*
 * Callback for a picked date, given as day, month and year strings.
 */
package com.evlarex.tbc.utils.view

interface DateSelectListener {
    fun dateSelector(dd: String, mm: String, yy: String, type: Int, hideDay: Boolean)
}
