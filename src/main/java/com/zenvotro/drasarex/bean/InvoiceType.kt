package com.zenvotro.drasarex.bean

/**
 * 发票类型
 */
data class InvoiceType(
    var isSelect: Boolean = false,
    val name: String = ""
)
