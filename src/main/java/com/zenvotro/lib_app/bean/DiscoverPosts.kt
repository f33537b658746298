/*
 * Holds one discover post's text, image list, view and like counters; every field has a default
 * value.
 */
package com.zenvotro.lib_app.bean

data class DiscoverPosts(
        val id: Int = 0,
        val content: String = "",
        val created_at: String = "",
        val click: Int = 0,
        val image_list: List<String> = arrayListOf(),
        val click_like: Int = 0,
        val title: String = "",
        val is_like: Int = 0
)
