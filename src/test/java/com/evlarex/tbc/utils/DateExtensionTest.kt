/*
 * Plain JUnit checks of DateExtension: conversion between dd-MM-yyyy and yyyy-MM-dd, null and
 * unreadable input, ISO timestamps, epoch seconds and day counts. The last three run under a
 * chosen default time zone.
 */
package com.evlarex.tbc.utils

import com.evlarex.tbc.utils.extensions.DateExtension
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Calendar
import java.util.TimeZone

class DateExtensionTest {

    @Test
    fun serverAndViewDatesConvertBothWays() {
        assertEquals("2024-03-05", DateExtension.toServerDate("05-03-2024"))
        assertEquals("05-03-2024", DateExtension.toViewDate("2024-03-05"))
        assertEquals("", DateExtension.toServerDate(null as String?))
        assertNull(DateExtension.getDateNullable("0000-00-00"))
        assertEquals("not a date", DateExtension.toViewDate("not a date"))
    }

    /** Runs [block] with the device in time zone [id]. */
    private fun inZone(id: String, block: () -> Unit) {
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone(id))
        // The saved zone is restored even when the block throws.
        try { block() } finally { TimeZone.setDefault(saved) }
    }

    @Test
    fun isoTimestampIsReadAsUtcAtAnyHourAndDay() = inZone("Asia/Kolkata") {
        // The second instant is 10 hours after the first and falls on the next day in Kolkata
        // (UTC+5:30); the third is 10 days earlier.
        assertEquals(listOf(1710497700000, 1710533700000, 1709633700000),
            listOf("2024-03-15T10:15:00.000Z", "2024-03-15T20:15:00.000Z", "2024-03-05T10:15:00.000Z")
                .map { DateExtension.getDateNullable(it)?.time })
    }

    @Test
    fun secondsGiveTheLocalDayOfAnEveningTime() = inZone("Asia/Kolkata") {
        // 2024-03-05 20:00 in India is 14:30 UTC.
        assertEquals("05-03-2024", DateExtension.secondToDate(1709649000))
    }

    @Test
    fun daysAcrossTheSpringClockChangeAreWhole() = inZone("Europe/Berlin") {
        val from = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 30, 12, 0) }.time
        val to = Calendar.getInstance().apply { set(2024, Calendar.APRIL, 1, 12, 0) }.time
        // Berlin's clocks move forward on 31 March 2024, so the span is 47 hours and is still
        // counted as 2 days.
        assertEquals(2L, DateExtension.diffDays(from, to))
    }
}
