package com.zenvotro.lib_app.bean

/**
 * 商家入驻渠道
 */
data class SupplierSettlementData(
    val channelList: MutableList<Channel> = mutableListOf(),
    val staff: NewMediaStaff? = NewMediaStaff()
)
