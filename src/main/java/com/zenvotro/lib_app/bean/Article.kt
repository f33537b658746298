/*
 * Holds one article's list data, with an empty or zero default for every field.
 */
package com.zenvotro.lib_app.bean

data class Article(
    val content: String = "",
    val id: Int = 0,
    val image: String = "",
    val title: String = "",
    val reads: Long = 0,
    val date: String = ""
)
