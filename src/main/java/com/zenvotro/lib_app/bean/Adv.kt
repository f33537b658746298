/*
 * Pairs a picture with a url, both defaulting to empty strings.
 */
package com.zenvotro.lib_app.bean

data class Adv(
    val picture: String = "",
    val url: String = ""
)
