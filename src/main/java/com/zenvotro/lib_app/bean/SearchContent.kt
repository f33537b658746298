package com.zenvotro.lib_app.bean

/**
 * 猜你想搜
 */
data class SearchContent(
        var icon: Int? = 0,
        var name: String
)
