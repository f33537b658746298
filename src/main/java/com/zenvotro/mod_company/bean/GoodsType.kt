/*
 * Pairs an integer key with a name, defaulting to zero and empty.
 */
package com.zenvotro.mod_company.bean

data class GoodsType(
    val key: Int = 0,
    val name: String = ""
)
