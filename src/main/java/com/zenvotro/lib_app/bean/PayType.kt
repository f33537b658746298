/*
 * Describes one payment option; type has no default, and only isSelect is mutable.
 */
package com.zenvotro.lib_app.bean

data class PayType(
    val icon: String = "",
    val title: String = "",
    val type: Int,
    val name: String = "",
    var isSelect: Boolean = false
)
