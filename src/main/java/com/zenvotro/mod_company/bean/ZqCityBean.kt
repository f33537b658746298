/*
 * Describes a city with its selection state; isSelected is the only mutable field.
 */
package com.zenvotro.mod_company.bean

data class ZqCityBean(
    val first: String ="",
    val id: Int = 0,
    val name: String="",
    val shortname: String ="",
    var isSelected: Boolean = false
)
