package com.zenvotro.lib_app.bean

/**
 * 员工
 */
data class Staff(
    val avatar: String = "",
    val phone: String = "",
    val qq: String = "",
    val uid: String = ""
)
