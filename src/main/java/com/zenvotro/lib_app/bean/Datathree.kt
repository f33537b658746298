/*
 * Stores a name and a value as strings, both empty unless given.
 */
package com.zenvotro.lib_app.bean

data class Datathree(
    val name: String = "",
    val value: String = ""
)
