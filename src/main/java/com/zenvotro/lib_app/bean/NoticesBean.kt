package com.zenvotro.lib_app.bean

/**
 * 通知列表
 *
 * "pagination"
 * "ticket_notices"
 */
data class NoticesBean(
    val pagination: PaginationBean= PaginationBean(),
    val ticket_notices: ArrayList<Notices> = arrayListOf()
)
