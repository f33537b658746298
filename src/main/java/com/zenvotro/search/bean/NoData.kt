/*
 * Holds a message string and an optional integer url, null by default.
 */
package com.zenvotro.search.bean

data class NoData(
    val message: String,
    val url: Int? = null
)
