/*
 * Holds one popular theme entry: its position, picture, two titles and link.
 */
package com.zenvotro.drasarex.bean

data class PopularTheme(
    val location: Int=0,
    val picture: String="",
    val title: String="",
    val title2: String="",
    val url: String="",

)
