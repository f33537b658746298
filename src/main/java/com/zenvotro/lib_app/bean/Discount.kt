/*
 * Serializable discount record whose helpers turn the amount and validity time into display text.
 */
package com.zenvotro.lib_app.bean

import java.io.Serializable

data class Discount(
    val code: String = "",
    val condition_text: String = "",
    val money: Int = 0,
    val time: String = "",
    val state: Int = 0
) : Serializable {

    fun getPrice() = money.toString()

    /**
     * Prefixes the raw time with a validity label, e.g. "有效期: " followed by time.
     */
    fun getValidityDate() = "有效期: $time"
}
