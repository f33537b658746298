/*
 * Pairs a name with two URL strings; all three are required.
 */
package com.zenvotro.lib_app.bean

data class IconBean(
    val name: String,
    val url: String,
    val url_2: String
)
