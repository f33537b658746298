/*
 * Holds a title and a description text, each defaulting to an empty string.
 */
package com.zenvotro.lib_app.bean

data class Desc(
    val desc: String = "",
    val title: String = "",
)
