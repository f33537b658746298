/*
 * Tag record whose fields all default, so it can be built without arguments.
 */
package com.zenvotro.mod_design.bean

data class HotTags(
    val sort: Int = 0,
    val name: String = "",
    val second_url: String = "",
)
