/*
 * An optional url paired with width and height, which cannot be null.
 */
package com.zenvotro.lib_app.bean

data class Content(
    val url: String?,
    val width: Int,
    val height: Int
)
