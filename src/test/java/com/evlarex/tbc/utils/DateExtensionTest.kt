package com.evlarex.tbc.utils

import com.evlarex.tbc.utils.extensions.DateExtension
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DateExtensionTest {

    @Test
    fun serverAndViewDatesConvertBothWays() {
        assertEquals("2024-03-05", DateExtension.toServerDate("05-03-2024"))
        assertEquals("05-03-2024", DateExtension.toViewDate("2024-03-05"))
        assertEquals("", DateExtension.toServerDate(null as String?))
        assertNull(DateExtension.getDateNullable("0000-00-00"))
        assertEquals("not a date", DateExtension.toViewDate("not a date"))
    }
}
