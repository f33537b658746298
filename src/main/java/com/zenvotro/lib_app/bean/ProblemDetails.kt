/*
 * Data holder for one post's id, title and content, all empty by default.
 */
package com.zenvotro.lib_app.bean

data class ProblemDetails(
    val id: String = "",
    val post_title: String = "",
    val post_content: String = ""
)
