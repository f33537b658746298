/*
 * Holds a filter area and its child areas; only data_num and isSelected are mutable, starting at
 * zero and false.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

data class FiltrateAreaBean(
    val child: ArrayList<FiltrateAreaChild> = arrayListOf(),
    var data_num: Int =0,
    val id: String="",
    val name: String="",
    var isSelected:Boolean =false
)
