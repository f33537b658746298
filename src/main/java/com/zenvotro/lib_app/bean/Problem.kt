/*
 * Data holder pairing an id and title with reply text.
 */
package com.zenvotro.lib_app.bean

data class Problem(
    val id: String = "",
    val title: String = "",
    val reply: String = ""
)
