/*
 * Pairs two path strings, show_path and path, each defaulting to empty.
 */
package com.zenvotro.lib_app.bean

data class UpLoadDataFileBean(
    val show_path: String = "",
    val path: String = ""
)
