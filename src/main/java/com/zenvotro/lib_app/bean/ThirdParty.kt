/*
 * Key-value pair with a mutable isSelected flag that also takes part in equals and hashCode.
 */
package com.zenvotro.lib_app.bean

data class ThirdParty(
    val key: String = "",
    val value: String = "",
    var isSelected: Boolean = false
)
