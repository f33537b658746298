/*
 * Wraps a mutable list of KeyWord entries, starting as a new empty list when omitted.
 */
package com.zenvotro.lib_app.bean

data class HotKeyword(
    val hot_keyword: ArrayList<KeyWord> = arrayListOf()
)
