/*
 * Holds one case's id, text fields, an Int goods_staff_style value and a mutable list of CaseDesc
 * entries.
 */
package com.zenvotro.lib_app.bean

data class Case(
    val desc: ArrayList<CaseDesc> = ArrayList(),
    val id: Int = 0,
    val intro: String = "",
    val real_price: String = "",
    val times_range: String = "",
    val title: String = "",
    val goods_staff_style: Int = 0
)
