/*
 * Holds one area record with its id, name, type and parent id, defaulting to zero or empty.
 */
package com.zenvotro.mod_company

data class Province(
        val area_id:Int = 0,
        val area_name:String = "",
        val area_type:Int = 0,
        val parent_id:Int = 0
)
