/*
 * Holds one banner's link, image and end time, all as plain strings.
 */
package com.zenvotro.lib_app.bean

data class NMBanner(
    val href: String = "",
    var img: String = "",
    val endtime: String = ""
)
