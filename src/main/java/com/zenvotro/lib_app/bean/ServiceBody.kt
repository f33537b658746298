/*
 * Generic holder whose content_list element type T the caller picks; only content_list is non-null
 * and none have defaults.
 */
package com.zenvotro.lib_app.bean

data class ServiceBody<T>(
    val title: String?,
    val icon: String?,
    val describe: String?,
    val content_list: ArrayList<T>
)
