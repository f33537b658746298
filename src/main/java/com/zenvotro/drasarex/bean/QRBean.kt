package com.zenvotro.drasarex.bean

/**
 * 二维码
 */
data class QRBean(
    val code: String="",
    val message: String="",
    val data: String=""
)
