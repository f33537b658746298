/*
 * Holds four strings and an Int is_detail, defaulting to empty and zero.
 */
package com.zenvotro.mod_company

data class DataBean(
    val is_detail: Int = 0,
    val name: String = "",
    val price: String = "",
    val second_url: String = "",
    val title: String = ""
)
