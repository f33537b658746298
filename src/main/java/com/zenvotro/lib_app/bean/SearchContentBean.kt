/*
 * Groups a title with a mutable list of SearchContent entries.
 */
package com.zenvotro.lib_app.bean

data class SearchContentBean(
        val title: String,
        var content: MutableList<SearchContent>
)
