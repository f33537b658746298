package com.zenvotro.drasarex.bean

/**
 * 菜单导航
 */
data class MenuBar(
    val id: Int = 0,
    val name: String = "",
    val icon: String = "",
    val url: String = ""

)
