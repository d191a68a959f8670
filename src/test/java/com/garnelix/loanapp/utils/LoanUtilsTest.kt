/*
 * Checks that CustomTextUtils.formatAmount groups thousands for Int, Double and String input,
 * giving "0" for null or unparsable text. Also checks that AESEncryptionUtil's cypher differs from
 * the text and decrypts back to it.
 */
package com.garnelix.loanapp.utils

import com.garnelix.loanapp.utils.custom_enc.AESEncryptionUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class LoanUtilsTest {

    @Test
    fun formatAmountGroupsThousands() {
        assertEquals("1,234,567", CustomTextUtils.formatAmount(1234567))
        assertEquals("1,234.5", CustomTextUtils.formatAmount(1234.5))
        assertEquals("1,234,567.25", CustomTextUtils.formatAmount("1234567.25"))
        assertEquals("0", CustomTextUtils.formatAmount(null as String?))
        assertEquals("0", CustomTextUtils.formatAmount("not a number"))
    }

    @Test
    fun aesCypherRoundTripGivesTheTextBack() {
        // The text includes a non-ASCII rupee sign.
        val text = "Nikshay 1234 / ₹500"
        val cypher = AESEncryptionUtil.generateCypher(text)
        assertNotEquals(text, String(cypher))
        assertEquals(text, AESEncryptionUtil.deCypher(cypher))
    }
}
