/*
 * A key and value pair of strings.
 */
package com.zenvotro.lib_app.bean

data class Domain(
    val key: String = "",
    val value: String = ""
)
