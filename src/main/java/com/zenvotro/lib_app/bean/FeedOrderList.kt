package com.zenvotro.lib_app.bean

/**
 * 反哺记录
 */
data class FeedOrderList(
    val tag: String= "",
    val order_sn: String= "",
    val goods_name: String= "",
    val type: String= ""
)
