/*
 * Contact details of a course's staff member, defaulting to empty or zero.
 */
package com.zenvotro.lib_app.bean

data class CourseStaff(
    val avatar: String = "",
    val name: String = "",
    val phone: String = "",
    val qq: String = "",
    val uid: Int = 0
)
