/*
 * Describes a course and its staff member; staff is nullable but defaults to a fresh CourseStaff.
 */
package com.zenvotro.lib_app.bean

data class Course(
    val id: Int = 0,
    val img: String = "",
    val intro: String = "",
    val learned: Int = 0,
    val price: Int = 0,
    val staff: CourseStaff? = CourseStaff(),
    val title: String = ""
)
