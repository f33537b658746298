/*
 * Holds one coupon's fields as strings, each defaulting to empty.
 */
package com.zenvotro.lib_app.bean

data class Coupon(
    val money: String = "",
    val level_money: String = "",
    val state: String = "",
    val get_time: String = "",
    val field_41: String = ""
)
