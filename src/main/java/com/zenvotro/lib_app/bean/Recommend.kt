/*
 * One recommended post, with title, images, creation time, like and click figures as strings, and
 * id.
 */
package com.zenvotro.lib_app.bean

data class Recommend(
    val created_at: String = "",
    val image_list: List<String> = mutableListOf(),
    val title: String = "",
    val click_like: String = "",
    val click: String = "",
    val is_like: String = "",
    val id: Int = 0
)
