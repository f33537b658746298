package com.zenvotro.lib_app.bean

/**
 * 新媒体 - 课程
 */
data class NewMediaCourseData(
    val courses: List<Course> = ArrayList(),
    val hot: List<Hot> = ArrayList(),
    val problem: List<Problem> = ArrayList(),
    val staff_seven: CourseStaff = CourseStaff(),
    val staff_ten: NewMediaStaff? = NewMediaStaff(),
    val tutor: List<Tutor> = ArrayList(),
    val type: Int = 0
)
