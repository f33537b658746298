package com.zenvotro.lib_app.bean

/**
 * 订单
 *
 * "total"
 * "title"
 * "username"
 * "sole_sn"
 */
data class Orders(
    val total: String="",
    val title: String="",
    val username: String="",
    val sole_sn: String="",
    val pay_date: String="",
    val third_party: String=""
)
