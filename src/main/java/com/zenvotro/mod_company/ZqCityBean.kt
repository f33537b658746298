/*
 * Holds one city entry; only isSelected is mutable, so selection can change in place.
 */
package com.zenvotro.mod_company

data class ZqCityBean(val first: String = "",
                      val id: Int = 0,
                      val name: String = "",
                      val shortname: String = "",
                      var isSelected: Boolean = false
)
