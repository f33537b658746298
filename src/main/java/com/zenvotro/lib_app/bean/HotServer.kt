/*
 * Record of an item with integer id and title, intro, price and icon strings, all defaulted.
 */
package com.zenvotro.lib_app.bean

data class HotServer(
    val id: Int = 0,
    val intro: String = "",
    val price: String = "",
    val title: String = "",
    val icon:String=""
)
