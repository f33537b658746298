package com.zenvotro.lib_app.bean

/**公域转私域**/
data class PublicAccountTransferData(
    val case: MutableList<Case>? = mutableListOf(),
    val staff: NewMediaStaff? = NewMediaStaff()
)
