package com.zenvotro.lib_app.bean

/**
 * 其他授权
 */
data class OtherPermissionData(
    val benefit: List<Benefit> = arrayListOf(),
    val case: List<Case> = arrayListOf(),
    val staff: NewMediaStaff? = NewMediaStaff()
)
