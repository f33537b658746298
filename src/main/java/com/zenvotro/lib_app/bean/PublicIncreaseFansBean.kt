package com.zenvotro.lib_app.bean

/**公域涨粉**/
data class PublicIncreaseFansBean(
    val scroll_data: List<ScrollData>? = mutableListOf(),
    val self_add: SelfAdd? = SelfAdd(),
    val staff: NewMediaStaff? = NewMediaStaff(),
    val problem: MutableList<Problem>? = mutableListOf()
)
