package com.zenvotro.search.bean

/**搜索联想bean*/
data class SearchComplete(
    val id: String,
    val businline: String,
    val text: String
)
