/*
 * Immutable text record; setup, bup and btime default to "无", every other field to an empty
 * string.
 */
package com.zenvotro.lib_app.bean

data class Drandinfo(
    val btype: String = "",
    val firm: String = "",
    val setup: String = "无",
    val legal: String = "",
    val bgs: String = "",
    val bup: String = "无",
    val addr: String = "",
    val brandname: String = "",
    val brandnameNum: String = "",
    val btime: String = "无"
)
