package com.zenvotro.drasarex.bean

/**
 * A titled banner picture with a link, shown between start and end times given as strings.
 */
data class Banner(
    val end_time: String = "",
    val id: Int = 0,
    val picture: String = "",
    val start_time: String = "",
    val title: String = "",
    val url: String = "",
)
