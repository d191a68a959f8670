/*
 * Formats Double, Int or numeric String amounts with comma grouping, treating null or unparseable
 * input as zero.
 */
package com.garnelix.loanapp.utils

import java.text.DecimalFormat

class CustomTextUtils {
    companion object {
        @JvmStatic fun formatAmount(amt : Double?) : String
        {
            // DecimalFormat uses only the last grouping interval, so 1234567.5 gives
            // "1,234,567.5".
            return DecimalFormat("##,##,##,##,###.####")
                .format(amt?:0.0)
        }
        @JvmStatic fun formatAmount(amt : Int?) : String
        {
            return DecimalFormat("##,##,##,##,###")
                .format(amt?:0)
        }
        @JvmStatic fun formatAmount(amt : String?) : String
        {
            return DecimalFormat("##,##,##,##,###.####")
                .format(amt?.toDoubleOrNull()?:0.0)
        }
    }
}
