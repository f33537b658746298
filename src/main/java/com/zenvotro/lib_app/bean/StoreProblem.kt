/*
 * Holds a store problem record as six strings defaulting to empty; equality compares all six.
 */
package com.zenvotro.lib_app.bean

data class StoreProblem(
    val id: String = "",
    val uid: String = "",
    val post_title: String = "",
    val reply: String = "",
    val sid: String = "",
    val post_content: String = ""
)
