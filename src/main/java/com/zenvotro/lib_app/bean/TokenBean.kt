/*
 * Holds a token and its expiry, both as strings defaulting empty.
 */
package com.zenvotro.lib_app.bean

data class TokenBean(
    val token: String="",
    val expires_in: String=""
)
