/*
 * One selectable option; isSelected is var so selection can toggle in place.
 */
package com.zenvotro.lib_app.bean

data class OptionBean(
    var isSelected: Boolean = false,
    val id: String = "",
    val name: String = ""
)
