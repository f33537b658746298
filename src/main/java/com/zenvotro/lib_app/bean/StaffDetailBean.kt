package com.zenvotro.lib_app.bean

/**
 * 员工详情
 */
data class StaffDetailBean(
    val ticket_info: TicketInfoBean = TicketInfoBean(),
    val notices: NoticesBean = NoticesBean()
)
