/*
 * One discover post with text, image list, click and like counts, and a like-state string.
 */
package com.zenvotro.lib_app.bean

data class DiscoverData(
    val id: Int = 0,
    val content: String = "",
    var created_at: String = "",
    val click: Int = 0,
    val img_list: ArrayList<String> = arrayListOf(),
    val click_like: Int = 0,
    val title: String = "",
    val is_like: String = ""
)
