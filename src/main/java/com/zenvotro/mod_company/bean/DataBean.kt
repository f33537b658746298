/*
 * Carries name, price, title and URL text plus Int is_detail, all defaulted.
 */
package com.zenvotro.mod_company.bean

data class DataBean(
    val is_detail: Int = 0,
    val name: String = "",
    val price: String = "",
    val second_url: String = "",
    val title: String = ""
)
