/*
 * Pairs a name string with a value string, each empty by default.
 */
package com.zenvotro.lib_app.bean

data class Dataone(
    val name: String = "",
    val value: String = ""
)
