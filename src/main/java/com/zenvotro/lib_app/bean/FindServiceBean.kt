/*
 * Pairs a project list with one staff entry, defaulting to an empty list and a no-argument
 * NewMediaStaff.
 */
package com.zenvotro.lib_app.bean

data class FindServiceBean(
    val list: List<ProjectList> = arrayListOf(),
    val staff: NewMediaStaff = NewMediaStaff()
)
