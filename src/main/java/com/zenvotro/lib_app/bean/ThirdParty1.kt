/*
 * Named value holding min_price and max_price as strings, plus a mutable isSelected flag.
 */
package com.zenvotro.lib_app.bean

data class ThirdParty1(
    val value: String = "",
    val name:String = "",
    val min_price: String = "",
    val max_price: String = "",
    var isSelected: Boolean = false
)
