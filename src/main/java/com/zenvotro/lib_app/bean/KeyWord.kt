package com.zenvotro.lib_app.bean

/**
 * "key":"萨米例句",
 *                "value":"萨达飞洒地方",
 *                "is_hot":1
 */
data class KeyWord(
    val key: String = "",
    val value: String = "",
    val is_hot: String = ""
)
