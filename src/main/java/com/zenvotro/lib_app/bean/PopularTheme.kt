/*
 * Holds one theme entry; location defaults to zero and the four other fields default to empty
 * strings.
 */
package com.zenvotro.lib_app.bean

data class PopularTheme(
    val location:Int = 0,
    val picture:String = "",
    val title:String = "",
    val title2:String = "",
    val url:String = ""
)
