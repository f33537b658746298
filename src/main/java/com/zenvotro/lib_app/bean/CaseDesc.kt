/*
 * Holds one description entry: an Int key with value and icon strings.
 */
package com.zenvotro.lib_app.bean

data class CaseDesc(
    val key: Int = 0,
    val value: String = "",
    val icon: String = ""
)
