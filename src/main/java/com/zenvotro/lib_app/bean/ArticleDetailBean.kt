/*
 * Holds an article's detail fields, each defaulting to an empty string.
 */
package com.zenvotro.lib_app.bean

data class ArticleDetailBean(
    val author: String = "",
    val content: String = "",
    val release_time: String = "",
    val title: String = ""
)
