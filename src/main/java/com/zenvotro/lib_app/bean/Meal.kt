/*
 * Holds a meal's id, title, intro and description list, all defaulting to empty or zero.
 */
package com.zenvotro.lib_app.bean

data class Meal(
    val desc: ArrayList<CaseDesc> = ArrayList(),
    val id: Int = 0,
    val intro: String = "",
    val title: String = ""
)
