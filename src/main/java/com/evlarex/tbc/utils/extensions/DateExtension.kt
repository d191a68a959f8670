/*
 * Parses date strings of many shapes and formats Dates into fixed patterns for server and display
 * use. getInputDateTimeFormat picks a SimpleDateFormat pattern by matching the whole string
 * against regexes in order, and the first match wins. getDateNullable and
 * getDateIncrementerNullable parse with that pattern, and most String overloads go through
 * getDateNullable and then dateToString. Parsing and formatting use English month names and the
 * default time zone; secondToDate is the one exception and formats in UTC. A new SimpleDateFormat
 * is made on each call, so no formatter state is shared between threads.
 */
package com.evlarex.tbc.utils.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import timber.log.Timber

object DateExtension {

    /**
     * Returns null for null or empty input, for "0000-00-00", for a shape no pattern fits, and for
     * any parse exception. SimpleDateFormat is lenient by default, so "2024-13-01" fits yyyy-MM-dd
     * and parses as 2025-01-01 in the default zone.
     */
    fun getDateNullable(dateString: String?): Date? {
        if (dateString.isNullOrEmpty().not() && dateString != "0000-00-00") {
            return try {
                val dayFormat = getInputDateTimeFormat(dateString)
                if (dayFormat.isEmpty()) {
                    return null
                }
                val sdf = SimpleDateFormat(dayFormat, Locale.ENGLISH)
                sdf.parse(dateString!!)
            } catch (e: Exception) {
                null
            }
        }
        return null
    }

    // Picks the SimpleDateFormat pattern that fits the shape of the input, or "" if none does.
    private fun getInputDateTimeFormat(mDate: String?): String {
        if (mDate.isNullOrEmpty()) return ""
        // Branches are tried top to bottom, and matches needs the whole string. So "2024-01-05
        // 10:20:30" skips "....-..-.." and lands on the yyyy-MM-dd kk:mm:ss branch. A dot stands
        // for any character, so only the shape of the string picks the pattern.
        return when {
            mDate?.matches(Regex("..:..")) == true -> "HH:mm"

            mDate?.matches(Regex("..:..:..")) == true -> "HH:mm:ss"

            mDate?.matches(Regex("[a-zA-Z]{3,9} [0-9]{2},....")) == true -> "MMMM dd,yyyy"

            mDate?.matches(Regex("[a-zA-Z]{3,9} [0-9]{2} ....")) == true -> "MMMM dd yyyy"

            mDate?.matches(Regex("....-..-..")) == true -> "yyyy-MM-dd"

            mDate?.matches(Regex("....-..-.")) == true -> "yyyy-MM-d"

            mDate?.matches(Regex("....-.-..")) == true -> "yyyy-M-dd"

            mDate?.matches(Regex("....-.-.")) == true -> "yyyy-M-d"

            mDate?.matches(Regex("....-[a-zA-Z]{3}-..")) == true
                || mDate?.matches(Regex("....-[a-zA-Z]{3}-..")) == true
            -> "yyyy-MMM-dd"

            mDate?.matches(Regex(".... [a-zA-Z]{3} ..")) == true -> "yyyy MMM dd"


            mDate?.matches(Regex("..-(0?[1-9]|1[0-2])-....")) == true -> "dd-MM-yyyy"

            mDate?.matches((Regex("..-(0?[1-9]|1[0-2])-.... ([0-1]?[0-9]|2[0-4]):([0-5]?[0-9]|60):([0-5]?[0-9]|60)"))) == true -> "dd-MM-yyyy HH:mm:ss"

            mDate?.matches((Regex("..-(0?[1-9]|1[0-2])-.... (0?[0-9]|1[0-2]):([0-5]?[0-9]|60):([0-5]?[0-9]|60) (AM|PM)"))) == true -> "dd-MM-yyyy hh:mm:ss a"

            mDate?.matches((Regex("..-(0?[1-9]|1[0-2])-.... ([0-1]?[0-9]|2[0-4]):([0-5]?[0-9]|60):([0-5]?[0-9]|60) (AM|PM)"))) == true -> "dd-MM-yyyy HH:mm:ss a"

            mDate?.matches(Regex("..-[a-zA-Z]{3}-....")) == true -> "dd-MMM-yyyy"

            mDate?.matches(Regex(".. [a-zA-Z]{3} ....")) == true -> "dd MMM yyyy"

            mDate?.matches(Regex("..../../..")) == true -> "yyyy/MM/dd"

            mDate?.matches(Regex("..../[a-zA-Z]{3}/..")) == true -> "yyyy/MMM/dd"

            // Day and month must have no leading zero here. "5/1/2024" and "10/12/2024" map to
            // dd/MM/yyyy, but "05/01/2024" with no time fits no branch and gives an empty pattern.
            mDate?.matches(
                Regex(
                    "([1-9]|[12][0-9]|3[01])/([1-9]|1[012])/...."
                )
            ) == true -> "dd/MM/yyyy"

            mDate?.matches(
                Regex(
                    "....-..-.. ..:..:.." // Verify that the input format is yyyy-MM-dd kk:mm:ss
                )
            ) == true -> "yyyy-MM-dd kk:mm:ss"


            // Milliseconds may have one to three digits. The trailing Z is read as UTC.
            mDate?.matches(
                Regex(
                    "([12][0-9]{3})-(0?[1-9]|1[012])-(3[01]|[12][0-9]|0?[1-9])T(0?[0-9]|1[0-9]|2[0-4]):[0-5][0-9]:[0-5][0-9]\\.([0-9]|[0-9][0-9]|[0-9][0-9][0-9])Z"
                )
            ) == true -> "yyyy-MM-dd'T'HH:mm:ss.SSSX"
            mDate?.matches(
                Regex(
                    "....-..-... ..:..:.."
                )
            ) == true -> "yyyy-MM-dd kk:mm:ss"
            mDate?.matches(
                Regex(
                    "....-[a-zA-Z]{3}-.. ..:..:.." // Verify that the input format is yyyy-MMM-dd kk:mm:ss
                )
            ) == true -> "yyyy-MMM-dd kk:mm:ss"
            mDate?.matches(
                Regex(
                    "../../.... ..:..:.." // Verify that the input format is MM/dd/yyyy HH:mm:ss
                )
            ) == true -> "MM/dd/yyyy HH:mm:ss"
            mDate?.matches(
                Regex(
                    "[a-zA-Z]{3}/../.... ..:..:.." // Verify that the input format is MMM/dd/yyyy HH:mm:ss
                )
            ) == true -> "MMM/dd/yyyy HH:mm:ss"
            mDate?.matches(
                Regex(
                    "[a-zA-Z]{3} .. .... ..:..:.." // Verify that the input format is MMM dd yyyy HH:mm:ss
                )
            ) == true -> "MMM dd yyyy HH:mm:ss"
            else -> ""
        }

    }

    /**
     * Parses the same way as getDateNullable, then adds dateIncrement calendar days in the default
     * zone. "2024-01-30" with 3 gives 2024-02-02, and a negative count moves back.
     */
    fun getDateIncrementerNullable(dateString: String?, dateIncrement: Int): Date? {
        if (dateString.isNullOrEmpty().not() && dateString != "0000-00-00") {
            return try {
                val dayFormat = getInputDateTimeFormat(dateString)
                if (dayFormat.isEmpty()) {
                    return null
                }
                val sdf = SimpleDateFormat(dayFormat, Locale.ENGLISH)
                val date = sdf.parse(dateString!!)

                if (date != null) {
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    calendar.add(Calendar.DATE, dateIncrement)
                    calendar.time
                } else {
                    null
                }

            } catch (e: Exception) {
                null
            }
        }
        return null
    }

    /**
     * With the default argument, a call with no arguments formats the current instant; a null Date
     * gives an empty string.
     */
    fun toServerDateTime(date: Date? = Date()): String {
        return if (date == null) {
            ""
        } else {
            dateToString("yyyy-MM-dd HH:mm:ss", date)
        }
    }

    /**
     * Re-renders any shape the parser knows: "05-01-2024" parses through dd-MM-yyyy and becomes
     * "2024-01-05 00:00:00". An unparsable string gives an empty string.
     */
    fun toServerDateTime(date: String?): String {
        return toServerDateTime(getDateNullable(date))
    }

    /**
     * Unlike toViewDate(String?), null or unparsable input gives an empty string here, not the
     * input back.
     */
    fun toLocalViewDate(date: String?): String {
        return toViewDate(getDateNullable(date))
    }

    fun toLocalViewDate(date: Date): String {
        return toViewDate(date)
    }

    fun toServerDate(date: String?): String {
        return toServerDate(getDateNullable(date))
    }


    fun toServerDate(date: Date?): String {
        return if (date == null) {
            ""
        } else {
            dateToString("yyyy-MM-dd", date)
        }
    }

    fun toLocalDate(date: Date): String {
        return dateToString("yyyy-MM-dd", date)
    }

    fun getToday(): String {
        val cal = Calendar.getInstance()
        return toLocalDate(cal.time)
    }

    fun toViewDate(date: Date?): String {
        return if (date == null) {
            ""
        } else {
            dateToString("dd-MM-yyyy", date)
        }
    }

    fun toViewDateTime(date: Date?): String {
        return if (date == null) {
            ""
        } else {
            // hh with a gives a 12-hour clock and an English AM/PM marker, so 15:04:05 renders as
            // 03:04:05 PM.
            dateToString("dd-MM-yyyy hh:mm:ss a", date)
        }
    }

    /**
     * Null or blank input is returned as is, and a string that fails to parse is also returned
     * unchanged. Callers therefore see the raw value instead of an empty string.
     */
    fun toViewDateTime(date: String?): String? {
        return if (date.isNullOrBlank()) {
            date
        } else {
            val parsedDate = getDateNullable(date)
            if (parsedDate != null) {
                dateToString("dd-MM-yyyy hh:mm:ss a", parsedDate)
            } else {
                date
            }
        }
    }

    /**
     * Same fallbacks as toViewDateTime(String?), but the output has only the day, month and year.
     */
    fun toViewDate(date: String?): String? {
        return if (date.isNullOrBlank()) {
            date
        } else {
            val parsedDate = getDateNullable(date)
            if (parsedDate != null) {
                dateToString("dd-MM-yyyy", parsedDate)
            } else {
                date
            }
        }
    }

    /**
     * Same fallbacks; a parsed "2024-03-15" gives "03-2024".
     */
    fun toMonthYearViewDate(date: String?): String? {
        return if (date.isNullOrBlank()) {
            date
        } else {
            val parsedDate = getDateNullable(date)
            if (parsedDate != null) {
                dateToString("MM-yyyy", parsedDate)
            } else {
                date
            }
        }
    }

    fun toViewDateMonth(date: Date): String {
        return dateToString("dd-MM", date)
    }

    /**
     * Any formatting exception, such as one from an invalid pattern, becomes an empty string and
     * is not passed on.
     */
    private fun dateToString(format: String, date: Date): String {
        return try {
            val sdf = SimpleDateFormat(format, Locale.ENGLISH)
            sdf.format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Moves back twelve calendar months from now and keeps the time of day. Calendar clamps the
     * day, so 2024-02-29 becomes 2023-02-28.
     */
    fun getLastYearDate(): Date {
        val calendar = GregorianCalendar.getInstance(Locale.getDefault())
        calendar.time = Date()
        calendar.add(Calendar.MONTH, -12)
        return calendar.time
    }

    /**
     * Returns the current instant with its time of day, not local midnight.
     */
    fun getTodayDate(): Date {
        val calendar = GregorianCalendar.getInstance(Locale.getDefault())
        calendar.time = Date()
        return calendar.time
    }

    /**
     * timeInSecond is epoch seconds, and ×1000 gives milliseconds. The default zone's offset at
     * that instant is then added, e.g. +19,800,000 ms for +05:30, and the result is formatted in
     * UTC, so the offset counts once. Any exception is logged and gives "".
     */
    fun secondToDate(timeInSecond: Long): String {
        return try {
            val cal = Calendar.getInstance()
            val tz = TimeZone.getDefault()
            cal.timeInMillis = timeInSecond * 1000L
            cal.add(Calendar.MILLISECOND, tz.getOffset(cal.timeInMillis))

            val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            formatter.format(cal.time)
        } catch (e: Exception) {
            Timber.d(e)
            ""
        }
    }

    /**
     * Returns 0 when the string does not parse. The division truncates and drops milliseconds, and
     * the instant depends on the default zone used for parsing.
     */
    fun dateToSecond(dateString: String?): Long {
        val date = getDateNullable(dateString) ?: return 0
        return try {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.timeInMillis / 1000L
        } catch (e: ParseException) {
            0
        }
    }

    /**
     * Goes through the dd-MM-yyyy text, so the time is lost. With a +05:30 default zone,
     * 1704067200 formats as "01-01-2024" and parses back to local midnight of that day.
     */
    fun getDateFromSecond(dateInSecond: Long): Date? {
        return getDateNullable(secondToDate(dateInSecond))
    }

    /**
     * Each read builds a new Calendar. The JvmName stops the getter from sharing the JVM signature
     * of getTodayDateOnlyCalendarInstance().
     */
    val todayDateOnlyCalendarInstance: Calendar
        @JvmName("todayDateOnlyCalendar") get() = getTodayDateOnlyCalendarInstance()

    /**
     * This extension compiles to a method whose only parameter is the receiver, the same JVM
     * signature as getDateNullable(String?), so it needs its own JVM name. Its body calls that
     * one-argument member, not itself.
     */
    @JvmName("getDateNullableOf")
    fun String?.getDateNullable(): Date? = getDateNullable(this)

    /**
     * Date.toServerDate() would share the JVM signature of toServerDate(Date?), and its body
     * resolves to that overload.
     */
    @JvmName("toServerDateOf")
    fun Date.toServerDate(): String = toServerDate(this)

    fun getTodayDateOnlyCalendarInstance(): Calendar {
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    /**
     * Returns a new Calendar at local midnight of the day of date, and leaves the given Date
     * unchanged.
     */
    fun dateToDateOnlyCalendarInstance(date: Date): Calendar {
        return Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    /**
     * Compares against the current instant, not the start of today. A time earlier today gives
     * false; the current millisecond or any later one gives true.
     */
    fun afterOrEqualToday(time: Date): Boolean {
        return Date().time <= time.time
    }


    /**
     * Both bounds are inclusive and may come in either order. An unparsable bound gives false, and
     * equal bounds match only that exact instant.
     */
    fun Date.between(fromDate: String?, toDate: String?): Boolean {
        val dateFrom: Date = getDateNullable(fromDate) ?: return false
        val dateTo: Date = getDateNullable(toDate) ?: return false

        return if (dateTo.after(dateFrom)) {
            dateFrom.time <= this.time && dateTo.time >= this.time
        } else {
            dateTo.time <= this.time && dateFrom.time >= this.time
        }

    }

    /**
     * Returns null when the string does not parse; otherwise it returns the day count between that
     * date and today, from diffDays.
     */
    fun diffDaysToday(date: String?): Long? {
        return getDateNullable(date)?.let {
            diffDays(it, Date())
        }
    }

    /**
     * Both dates are cut to local midnight first, so hours don't count. The result is the absolute
     * count of 86,400,000 ms days, rounded so that a daylight-saving hour does not count, whatever
     * the argument order.
     */
    fun diffDays(date1: Date, date2: Date): Long {
        val cal1Date1 = dateToDateOnlyCalendarInstance(date1)
        val cal2Date2 = dateToDateOnlyCalendarInstance(date2)

        var diff = cal1Date1.timeInMillis - cal2Date2.timeInMillis
        if (diff < 0) diff *= -1
        // A 23-hour daylight-saving day gives 82,800,000 / 86,400,000, about 0.96, which rounds to
        // 1.
        return Math.round(diff / (60 * 60 * 24 * 1000.0))
    }

}

/**
 * Formats in the default time zone with a 24-hour clock, the same pattern toServerDateTime uses.
 */
fun Date.toCreatedAtString(): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    return simpleDateFormat.format(this)
}
