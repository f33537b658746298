/*
 * Checks the validators with known good and bad numbers. A bank card needs digits only, a length
 * from 15 to 19 and a correct Luhn check digit. An ID card needs 18 characters ending in a correct
 * weighted check digit, which may be X in either case.
 */
package com.zenvotro.baseutils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class VerifyTest {
    @Test
    fun bankCardNeedsLuhnCheckDigitAndLength15To19() {
        assertTrue(Verify.isValidBankCard("6222600260001072444"))
        assertTrue(Verify.isValidBankCard("4111111111111111"))
        assertFalse(Verify.isValidBankCard("4111111111111112"))
        assertFalse(Verify.isValidBankCard("41111111111111a1"))
        assertFalse(Verify.isValidBankCard("4111111111111"))
        assertFalse(Verify.isValidBankCard(null))
    }

    @Test
    fun idCardNeedsWeightedCheckDigit() {
        assertTrue(Verify.isValidIdCard("11010519491231002X"))
        assertTrue(Verify.isValidIdCard("11010519491231002x"))
        assertTrue(Verify.isValidIdCard("440524188001010014"))
        assertFalse(Verify.isValidIdCard("440524188001010015"))
        assertFalse(Verify.isValidIdCard("4405241880010100"))
        assertFalse(Verify.isValidIdCard("44052418800101001A"))
    }
}
