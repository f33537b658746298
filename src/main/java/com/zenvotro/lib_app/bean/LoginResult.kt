/*
 * Bundles the user info, token and expiry from login; expires_in defaults to -1.
 */
package com.zenvotro.lib_app.bean

data class LoginResult(
    val user_info: UserInfo = UserInfo(),
    val expires_in: Long = -1,
    val token: String = ""
)    // 登录
