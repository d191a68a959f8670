/*
 * Holds the row-type codes and the heading table used to label each indicator of the CAF
 * dashboard. INDICATOR_HEADINGS is looked up by a DashboardData key: "C4" yields a NUMERATOR entry
 * with R.string.C4, then a TOTAL entry with R.string.total_CAPS. Every listed key follows that
 * two-entry pattern, and E12_0_1 and E12_0_2 reuse the E12_1 label. A plain get on an unlisted key
 * returns null. mapOf keeps insertion order, so iteration runs from C1_1 to G3. The one
 * decimalFormat is shared, and DecimalFormat is not synchronized, so only one thread should use it
 * at a time.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import com.evlarex.tbc.R

import java.text.DecimalFormat

/**
 * These codes are compared against titleType in the adapter's when. TOTAL has no branch of its
 * own: it falls to the else branch, so TOTAL and any unlisted code are shown as a percentage.
 */
const val TOTAL = "3"
/**
 * The codes are compared as strings, so "2" matches only that exact text, and a numeric value has
 * to be turned into text first. DENOMINATOR and DENOMINATOR_INT share the digit 2, just as
 * NUMERATOR shares 1 and TOTAL shares 3.
 */
const val DENOMINATOR = "2"
/**
 * Each list in INDICATOR_HEADINGS starts with its NUMERATOR entry, which carries the indicator's
 * own label. Index 0 is therefore the indicator heading and index 1 the TOTAL row.
 */
const val NUMERATOR = "1"

/**
 * These are the Int row types handed to SubData beside each heading. Keep each one paired with the
 * string code of the same name.
 */
const val TOTAL_INT = 3
/**
 * In Kotlin an Int never equals a String, so 2 and "2" do not match in a when. The Int codes pair
 * with the String codes only by sharing digits, so converting one to the other keeps the pairs
 * aligned; for example, "2".toInt() gives 2.
 */
const val DENOMINATOR_INT = 2
/**
 * Changing one NUMERATOR value alone would break that digit match, so the String and Int codes
 * should be changed together.
 */
const val NUMERATOR_INT = 1

/**
 * The pattern keeps at most one decimal and drops a trailing zero: 45.0 becomes "45" and 45.26
 * becomes "45.3". Rounding is DecimalFormat's default half-even, so 0.25 becomes "0.2". The
 * decimal separator follows the default locale.
 */
val decimalFormat = DecimalFormat("0.#")


// Headings shown for each dashboard indicator key
val INDICATOR_HEADINGS = mapOf(
    "C1_1" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.C1_1,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        )
    ),
    "C1_2" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.C1_2,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        )
    ),

    "C2_1" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.C2_1,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "C2_2" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.C2_2,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "C3_1" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.C3_1,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "C3_2" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.C3_2,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "C4" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.C4,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "C5" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.C5,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "C6" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.C6,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),
    "C7" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.C7,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "D1" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.D1,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "D2" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.D2,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "D3_1" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.D3_1,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "D3_2" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.D3_2,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "D4" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.D4,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "D5_1" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.D5_1,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),
    "D5_2" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.D5_2,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "E1" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E1,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "E2" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E2,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "E3" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E3,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "E4" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E4,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "E4_1" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E4_1,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "E4_2" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E4_2,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),


    "E8" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E8,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),
    "E9" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E9,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),
    "E9_1" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E9_1,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),
    "E10" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E10,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),
    "E11" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E11,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),
    "E12" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E12,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "E12_1" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E12_1,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "E12_0_1" to  listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E12_1,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "E12_0_2" to  listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E12_1,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "E13" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E13,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "E14" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E14,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),


    "E15" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E15,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),


    "E16" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E16,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "E16_1" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.E16_1,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "F1" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.F1,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),
    "F2" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.F2,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "F3" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.F3,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "F4" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.F4,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "G1" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.G1,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "G2" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.G2,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),

    "G3" to listOf(
        dataWithHeading(
            NUMERATOR,
            R.string.G3,
        ),
        dataWithHeading(
            TOTAL,
            R.string.total_CAPS,
        ),
    ),
)
