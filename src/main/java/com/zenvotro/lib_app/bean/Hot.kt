package com.zenvotro.lib_app.bean

/**
 *热销的讲座bean
 */
data class Hot(
    val id: Int = 0,
    val img: String = "",
    val intro: String = "",
    val learned: Int = 0,
    val new_price: String = "",
    val old_price: String = "",
    val staff: CourseStaff? = CourseStaff(),
    val title: String = ""
)
