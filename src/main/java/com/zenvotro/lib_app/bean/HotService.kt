/*
 * Holds one service entry: text fields plus two integer flags.
 */
package com.zenvotro.lib_app.bean

/**
 * All parameters have defaults, so any subset of fields still builds an instance.
 */
data class HotService(
    val detail: String = "",
    val detail_img: String = "",
    val goods_name: String = "",
    val goods_price: String = "",
    val id: String = "",
    val intro: String = "",
    val list_img: String = "",
    val picture: String = "",
    val real_price: String = "",
    val solesn: String = "",
    val status: Int = 0,
    val is_hot: Int = 0
)
