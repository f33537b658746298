/*
 * Holds a name string and a value string, defaulting to empty strings.
 */
package com.zenvotro.lib_app.bean

data class Datatwo(
    val name: String = "",
    val value: String = ""
)
