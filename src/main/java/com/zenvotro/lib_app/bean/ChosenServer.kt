/*
 * Holds an id and three text fields, each defaulting to zero or empty.
 */
package com.zenvotro.lib_app.bean

data class ChosenServer(
    val id: Int = 0,
    val intro: String = "",
    val title: String = "",
    val icon: String = ""
)
