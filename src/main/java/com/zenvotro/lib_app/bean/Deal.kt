/*
 * Records a deal's time, name and platform as strings, each defaulting empty.
 */
package com.zenvotro.lib_app.bean

data class Deal(
    val time: String = "",
    val name: String = "",
    val platform: String = ""
)
