package com.evlarex.tbc.utils.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formatted on the 24-hour clock in the device's default time zone.
 */
fun Date.toCreatedAtString(): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    return simpleDateFormat.format(this)
}
