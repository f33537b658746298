/*
 * Holds an id and name plus a two-level map, string keys to int-to-string maps, all empty by
 * default.
 */
package com.zenvotro.lib_app.bean

data class SelectMapData(
    val id: Int = 0,
    val lists: Map<String, Map<Int, String>> = mapOf(),
    val name: String = ""
)
