/*
 * Holds one brand ad entry with its icon, name, target url and url_type, sort order and start and
 * end times, all defaulting to zero or empty.
 */
package com.zenvotro.lib_app.bean

data class BrandAd(val data_type: Int = 0,
                   val end_time: Int = 0,
                   val icon: String = "",
                   val id: Int = 0,
                   val name: String = "",
                   val platform: Int = 0,
                   val sort: Int = 0,
                   val start_time: Int = 0,
                   val url: String = "",
                   val url_type: Int = 0)
