/*
 * Immutable record of an id with price and real_price integers, each defaulting to zero.
 */
package com.zenvotro.mod_company

data class AreaPriceBean(
    val is_mianyi: String = "",
    val id: Int = 0,
    val price: Int = 0,
    val real_price: Int = 0
)
