/*
 * Self-nesting record: lists holds more SelectDetailData or null, and isSelect can change after
 * creation.
 */
package com.zenvotro.lib_app.bean

data class SelectDetailData(
    var lists:  ArrayList<SelectDetailData>?,
    var id: Int = 0,
    var pid: Int = 0,
    var name: String = "",
    var isSelect: Boolean = false,
    var type: String = "",
    val hide: Int = 0
)
