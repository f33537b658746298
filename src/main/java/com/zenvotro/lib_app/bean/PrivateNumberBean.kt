/*
 * Bank account record; every field is a string that defaults to empty.
 */
package com.zenvotro.lib_app.bean

data class PrivateNumberBean(
    val id: String = "",
    val account_name: String = "",
    val bank_name: String = "",
    val bank_account: String = "",
    val bank_img: String = "",
    val bank_num: String = "",
    val user_mobile: String = ""
)
