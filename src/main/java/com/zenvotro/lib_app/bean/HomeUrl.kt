/*
 * Data class of three string fields; every field has a default, so no-argument construction works.
 */
package com.zenvotro.lib_app.bean

data class HomeUrl(
    val userMobile: String = "",
    val drz: String = "",
    val trusteeship: String = ""
)
