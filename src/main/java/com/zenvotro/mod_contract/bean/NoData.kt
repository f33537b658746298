/*
 * Pairs a message with an optional integer url that defaults to null.
 */
package com.zenvotro.mod_contract.bean

data class NoData(
    val message: String,
    val url: Int? = null
)
