/*
 * Describes one area by id, name, type and parent id, defaulting to zero or empty.
 */
package com.zenvotro.mod_company.bean

data class Province(
    val area_id: Int = 0,
    val area_name: String = "",
    val area_type: Int = 0,
    val parent_id: Int = 0
)
