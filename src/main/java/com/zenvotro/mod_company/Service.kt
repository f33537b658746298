/*
 * Immutable service entry in which every field has a default, plus a title-based visibility
 * helper.
 */
package com.zenvotro.mod_company

import android.view.View

data class Service(
    val price: String = "",
    val icon: String = "",
    val standard_count: Int = 0,
    val is_detail: Int = 0,
    val ck: String = "",
    val sort: Int = 0,
    val standard: List<String> = ArrayList(),
    val name: String = "",
    val title: String = "",
    val second_url: String = "",
    val style: Int = 0
){
    /**
     * An empty title, including the default, gives View.GONE; any other title gives View.VISIBLE.
     */
    fun getContextVis(): Int {
        return if (title.length == 0) View.GONE else View.VISIBLE
    }
}
