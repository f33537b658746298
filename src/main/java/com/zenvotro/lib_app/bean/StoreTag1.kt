/*
 * Immutable holder of one name, with a default allowing no-argument construction.
 */
package com.zenvotro.lib_app.bean

data class StoreTag1(
    val name:String = ""
)
