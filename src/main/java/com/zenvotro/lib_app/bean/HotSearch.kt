/*
 * Holds one AndroidData value, which has no default and must be supplied.
 */
package com.zenvotro.lib_app.bean

data class HotSearch(
    val android_data: AndroidData
)
