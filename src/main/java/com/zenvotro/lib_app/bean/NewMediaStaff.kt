package com.zenvotro.lib_app.bean

/**
 * 新媒体 - 个人信息
 */
data class NewMediaStaff(
    val avatar: String = "",
    val name: String = "",
    val phone: String = "",
    val qq: String = "",
    val uid: Int = 0
)
