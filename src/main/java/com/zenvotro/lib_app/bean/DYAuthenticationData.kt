/*
 * Groups mutable case and problem lists, both starting empty, with a nullable staff entry.
 */
package com.zenvotro.lib_app.bean

data class DYAuthenticationData(
    val case: MutableList<Case> = mutableListOf(),
    val problem: MutableList<Problem> = mutableListOf(),
    val staff: NewMediaStaff? = NewMediaStaff(),
)
