/*
 * Holds one fan record as six strings, each defaulting to empty.
 */
package com.zenvotro.lib_app.bean

data class Fans(
    val atime: String = "",
    val fans_order: String = "",
    val img: String = "",
    val official_name: String = "",
    val time: String = "",
    val uname: String = ""
)
