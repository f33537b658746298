/*
 * Selectable option holding an integer key, a display name and a mutable selection flag.
 */
package com.zenvotro.mod_company.bean

data class Accounting(
    val key: Int = 0,
    val name: String = "",
    var isSelected: Boolean = false,
)
