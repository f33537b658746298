/*
 * Holds one home banner's text fields, each defaulting to an empty string.
 */
package com.zenvotro.lib_app.bean

data class HomeBanner(
    val title: String = "",
    val title2: String = "",
    val versions: String = "",
    val path: String = "",
    val link_url: String = "",
    val sql: String = "",
)
