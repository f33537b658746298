/*
 * Holds two distinct integer request codes as compile-time constants.
 */
package com.zenvotro.mod_order.constant

object RequestCode {
    const val requestCodeOne = 7101
    const val requestCodeTwo = 7102

}
