/*
 * Holds one service entry's display data, with defaults for every field, and decides whether the
 * title area is shown.
 */
package com.zenvotro.search.bean

import android.view.View

data class Service(
    val price: String = "",
    val icon: String = "",
    val standard_count: Int = 0,
    val is_detail: Int = 0,
    val ck: String = "",
    val sort: Int = 0,
    val standard: List<String> = arrayListOf(),
    val name: String = "",
    val title: String = "",
    val second_url: String = "",
    val style: Int = 0,
    val url: String = "",
) {

    fun getContextVis(): Int {
        // An empty title gives View.GONE, so the view takes no layout space; any other title, such
        // as "A", gives View.VISIBLE.
        return if (title.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
