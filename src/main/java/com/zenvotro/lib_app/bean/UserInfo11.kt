/*
 * Flat user record of six String fields, each defaulting to an empty string.
 */
package com.zenvotro.lib_app.bean

data class UserInfo11(
    val user_status: String = "",
    val id: String = "",
    val user_nicename: String = "",
    val create_time: String = "",
    val avatar: String = "",
    val mobile: String = ""
)
