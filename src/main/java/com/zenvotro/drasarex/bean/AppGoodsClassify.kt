package com.zenvotro.drasarex.bean

/**
 * A goods category with default and activity icons and links, an activity time window and a level;
 * app_goods_names nests children of the same type, forming a tree.
 */
data class AppGoodsClassify(
    val activity_end_time: String = "",
    val activity_icon: String = "",
    val activity_start_time: String = "",
    val activity_url: String = "",
    val app_goods_names: List<AppGoodsClassify> = emptyList(),
    val client: Int = 0,
    val default_icon: String = "",
    val default_url: String = "",
    val id: Int = 0,
    val level: Int = 0,
    val name: String = ""
)
