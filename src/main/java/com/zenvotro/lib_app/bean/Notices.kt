package com.zenvotro.lib_app.bean

/**
 * 通知
 */
data class Notices(
    val brand_id: String="",
    val content: String="",
    val created_at: String="",
    val created_at_format: String="",
    val file: String="",
    val id: String="",
    val operator: String="",
    var avatar: String="",
    val ticket_id: String="",
    val ticket_state: String="",
    val type: Int=-1
)
