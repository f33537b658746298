package com.drasarex.mod_auth.bean

/**
 * path: 图片路径
 */
data class UpdataFileBean (
    val show_path: String = "",
    val path: String = ""
)
