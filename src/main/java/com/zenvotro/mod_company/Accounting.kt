/*
 * Holds a keyed name plus a mutable selection flag, false by default.
 */
package com.zenvotro.mod_company

data class Accounting(
    val key: Int = 0,
    val name: String = "",
    var isSelected: Boolean = false
)
