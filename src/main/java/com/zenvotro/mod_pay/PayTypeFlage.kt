/*
 * Four single-bit masks, bits 20 to 23, for payment-type flags.
 */
package com.zenvotro.mod_pay

/**
 * 支付方式
 */
object PayTypeFlage {
    var flagOne = 1 shl 20
    var flagTwo = 1 shl 21
    var flagThree = 1 shl 22
    var flagFour = 1 shl 23

}
