package com.zenvotro.lib_app.bean

/**
 * 状态
 */
data class State(
    val color: String = "",
    val name: String = ""
)
