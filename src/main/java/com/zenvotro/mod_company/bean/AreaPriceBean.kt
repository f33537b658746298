/*
 * Area price entry with an id, integer price and real price, plus an is_mianyi string flag.
 */
package com.zenvotro.mod_company.bean

data class AreaPriceBean(
    val is_mianyi: String = "",
    val id: Int = 0,
    val price: Int = 0,
    val real_price: Int = 0
)
