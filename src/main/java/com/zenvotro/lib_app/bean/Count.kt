/*
 * Holds one name and value pair as strings, both empty by default.
 */
package com.zenvotro.lib_app.bean

data class Count(
    val name: String = "",
    val value: String = ""
)
