/*
 * Carries identity-card fields as non-null strings, each defaulting to empty when absent.
 */
package com.zenvotro.lib_app.bean

data class IdCardDiscernBean(
    val address: String = "",
    val birth: String = "",
    val id: String = "",
    val name: String = "",
    val nation: String = "",
    val sex: String = "",
    val location: String = "",
    val time: String = ""
)
