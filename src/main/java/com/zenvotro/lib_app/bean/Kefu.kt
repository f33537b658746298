/*
 * Holds one contact's qq, avatar, name and mobile strings, each defaulting to empty.
 */
package com.zenvotro.lib_app.bean

data class Kefu(
    val qq: String = "",
    val avatar: String = "",
    val name: String = "",
    val mobile: String = ""
)
