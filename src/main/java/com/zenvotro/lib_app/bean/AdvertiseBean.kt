/*
 * Describes one advertisement with display, link and timing fields; all default, so a no-argument
 * instance exists.
 */
package com.zenvotro.lib_app.bean

data class AdvertiseBean(
    val name: String = "",
    val type: String = "",
    val data_type:String = "",
    val sort: String = "",
    val icon: String = "",
    val big_img: String = "",
    val url: String = "",
    val url_type: String = "",
    val url_params: String = "",
    val start_time:Long = 0L,
    val end_time:Long = 0L,
    val add_time:Long = 0L
)
