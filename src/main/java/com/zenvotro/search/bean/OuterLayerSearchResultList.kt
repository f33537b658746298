/*
 * Wraps an optional mutable list of SearchResultList items, null by default.
 */
package com.zenvotro.search.bean

data class OuterLayerSearchResultList(
    val lists: MutableList<SearchResultList>? = null
)
