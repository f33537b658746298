/*
 * Holds a post's string id and title, both defaulting to empty strings.
 */
package com.zenvotro.lib_app.bean

data class Posts(
        val id:String = "",
        val post_title:String = ""
)
