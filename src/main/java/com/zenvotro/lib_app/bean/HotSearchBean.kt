/*
 * Flat record of a name, url and url parameters, plus integer id, type, platform and sort codes
 * defaulting to zero.
 */
package com.zenvotro.lib_app.bean

data class HotSearchBean(
    val data_type: Int = 0,
    val id: Int = 0,
    val name: String = "",
    val platform: Int = 0,
    val sort: Int = 0,
    val url: String = "",
    val url_params: String = "",
    val url_type: Int = 0
)
