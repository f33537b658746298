/*
 * Holds a name and a value as strings, both defaulting to empty.
 */
package com.zenvotro.lib_app.bean

data class Datafour(
    val name: String = "",
    val value: String = ""
)
