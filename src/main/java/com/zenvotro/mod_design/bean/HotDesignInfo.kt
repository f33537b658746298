package com.zenvotro.mod_design.bean

/**
 *@desc :热门设计页的头部信息
 */
data class HotDesignInfo(
    val title: String,
    val action: String,
    val link: String,
    val icon: Int,
)
