package com.zenvotro.lib_app.bean

/**
 * 性别选择
 */
data class Sex(
    val key: Int = 0,
    val value: String = ""
)
