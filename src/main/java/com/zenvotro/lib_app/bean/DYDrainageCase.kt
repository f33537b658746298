/*
 * One drainage case: a Desc list plus text and integer fields, all defaulting to empty or zero.
 */
package com.zenvotro.lib_app.bean

data class DYDrainageCase(
    val desc: ArrayList<Desc> = arrayListOf(),
    val id: Int = 0,
    val intro: String = "",
    val real_price: String = "",
    val times_range: Int = 0,
    val title: String = "",
    val goods_staff_style:Int = 0,
)
