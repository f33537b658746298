/*
 * Holds an activity's name, URL and integer flag, all defaulted.
 */
package com.zenvotro.lib_app.bean

data class activityBean(val activity_name: String = "",
                        val activity_url: String = "",
                        val is_activity: Int = 0)
