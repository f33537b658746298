/*
 * Holds a goods category as an integer key and a name, defaulting to 0 and empty.
 */
package com.zenvotro.mod_company

data class GoodsType(
        val key:Int = 0,
        val name:String = ""
)
