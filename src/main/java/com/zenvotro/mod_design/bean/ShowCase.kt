package com.zenvotro.mod_design.bean

/**
 * Defaults let an instance be built with any fields left out.
 */
data class ShowCase(
    val id: Int = 0,//图片ID
    val name: String = "",//作品名称
    val photo: String = "",//作品url
    val category: String = "",//设计类型
    val user_name: String = "",//设计师的名称
    val user_photo: String = ""//设计师的头像地址
)
