/*
 * Validates card and identity numbers with check-digit arithmetic. Bank cards use a digit-doubling
 * mod-10 check digit. Identity numbers use a weighted sum mod 11.
 */
package com.zenvotro.baseutils

object Verify {
    /**
     * Returns 'N' for null, blank or non-digit input. For "7992739871", doubling every other digit
     * from the right (digits over 9 minus 9) sums to 67. So 67 % 10 = 7, and 10 - 7 = 3 gives '3'.
     */
    private fun computeLuhnCheckDigit(num: String?): Char {
        //如果字符串为空，或不匹配格式，返回“N”
        if (num == null || num.trim { it <= ' ' }.isEmpty() || !num.matches(Regex("\\d+"))) {
            return 'N'
        } else {
            val chars = num.trim { it <= ' ' }.toCharArray()
            var sum = 0
            var digit: Int
            var addend: Int
            // 从最右一位开始隔位乘二
            var timesTwo = true
            for (i in chars.size - 1 downTo 0) {
                digit = chars[i] - '0'
                if (timesTwo) {
                    addend = digit * 2
                    if (addend > 9) {
                        addend -= 9
                    }
                } else {
                    addend = digit
                }
                sum += addend
                timesTwo = !timesTwo
            }
            val mod10 = sum % 10
            // Adding 48, the ASCII code of '0', turns the digit 1..9 into its character.
            return if (mod10 == 0) '0' else (10 - mod10 + 48).toChar()
        }

    }

    fun isValidBankCard(card: String?): Boolean {
        if (card == null || card.length < 15 || card.length > 19) {
            return false
        }
        // The check digit is computed over every character except the last, which must then equal
        // it.
        val checkDigit = computeLuhnCheckDigit(card.substring(0, card.length - 1))
        return checkDigit != 'N' && card[card.length - 1] == checkDigit
    }

    /**
     * The first 17 characters are multiplied by their matching weights. The 18th adds its digit,
     * or 10 for 'X'/'x'. The input is valid only when the total mod 11 is 1.
     */
    fun isValidIdCard(idCardNum: String): Boolean {
        val powers = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val idChars = idCardNum.toCharArray()
        try {
            var sum = 0
            (0..16).forEach { index ->
                sum += idChars[index].toString().toInt() * powers[index]
            }
            if (idChars[17] == 'X' || idChars[17] == 'x')
                sum += 10
            else
                sum += idChars[17].toString().toInt()
            return sum % 11 == 1
        } catch (ex: Exception) {
            return false
        }

    }
}
