/*
 * Describes one Android banner entry. Every field has a default, so any omitted field becomes an
 * empty string or zero.
 */
package com.zenvotro.mod_design.bean

data class AndroidBanner(
    val alt: String = "",
    val endtime: String = "",
    val href: String = "",
    val img: String = "",
    val picture_type: Int = 0,
    val sort: Int = 0,
    val staff_style: Int = 0,
    val startime: String = ""
)
