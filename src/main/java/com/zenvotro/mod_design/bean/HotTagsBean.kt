/*
 * Same three fields as HotTags, but without defaults, so each must be passed.
 */
package com.zenvotro.mod_design.bean

data class HotTagsBean(
    val sort: Int,
    val name: String,
    val second_url: String,
)
