/*
 * Holds a case's name, title and content as plain strings.
 */
package com.zenvotro.mod_design.bean

data class CaseDetailBean(
    val name :String,
    val title:String,
    val content:String,
)
