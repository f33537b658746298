/*
 * Bundles DYDrainageCase and Meal lists, starting empty, with a nullable staff entry.
 */
package com.zenvotro.lib_app.bean

data class DYDrainageData(
    val case: ArrayList<DYDrainageCase> = arrayListOf(),
    val meal: ArrayList<Meal> = arrayListOf(),
    val staff: NewMediaStaff? = NewMediaStaff(),
)
