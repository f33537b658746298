/*
 * Holds one entry whose integer id defaults to zero and whose desc and title default to empty
 * strings.
 */
package com.zenvotro.lib_app.bean

data class Precaution(
    val desc:String = "",
    val id:Int = 0,
    val title:String = ""
)
