/*
 * Start and end time, both integers that default to zero.
 */
package com.zenvotro.lib_app.bean

data class ActivityTimeBean(
    val start_time: Int = 0,
    val end_time: Int = 0
)
