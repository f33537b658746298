/*
 * Holds one child filter area; isSelected is its only mutable field, starting false.
 */
package com.zenvotro.lib_app.bean

data class FiltrateAreaChild(
    val id: String="",
    val name: String="",
    var isSelected:Boolean =false
)
