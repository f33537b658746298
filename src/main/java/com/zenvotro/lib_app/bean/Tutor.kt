/*
 * Tutor profile whose staff field is nullable but defaults to a new CourseStaff().
 */
package com.zenvotro.lib_app.bean

data class Tutor(
    val avatar_url: String="",
    val id: Int=0,
    val intro: String="",
    val level: String="",
    val name: String="",
    val staff: CourseStaff?=CourseStaff(),
)
