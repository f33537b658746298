/*
 * Header data for a service page; only icon_list cannot be null.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

data class ServiceHeader(
    val intro: String?,
    val concept: String?,
    val banner: String?,
    val icon_list: ArrayList<IconBean>
)
