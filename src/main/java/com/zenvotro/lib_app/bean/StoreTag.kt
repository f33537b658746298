/*
 * Wraps a single tag name string, empty by default.
 */
package com.zenvotro.lib_app.bean

data class StoreTag(
    val tagname: String = ""
)
