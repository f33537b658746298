/*
 * A key and value pair plus a mutable isSelect flag, which is false by default.
 */
package com.zenvotro.lib_app.bean

data class DomainBean(
    var isSelect: Boolean = false,
    val key: String = "",
    val value: String = ""
)
