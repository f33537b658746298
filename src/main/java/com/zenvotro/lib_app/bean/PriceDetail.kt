/*
 * A key/value pair with a mark code and a mutable isSelect flag.
 */
package com.zenvotro.lib_app.bean

data class PriceDetail(
    var isSelect: Boolean = false,
    val mark: Int = -1,
    val key: String = "",
    val value: String = ""
)
