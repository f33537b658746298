/*
 * One page of discover posts, with the current page, page size and total count.
 */
package com.zenvotro.lib_app.bean

data class DiscoverListData(
    val current_page: Int = 0,
    val data: List<com.zenvotro.lib_app.bean.DiscoverData> = arrayListOf(),
    val per_page: Int = 0,
    val total: Int = 0
)
