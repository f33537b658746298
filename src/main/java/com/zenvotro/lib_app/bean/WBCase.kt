/*
 * Groups five String fields, img, title, time and two labels, each defaulting empty.
 */
package com.zenvotro.lib_app.bean

data class WBCase(
    val img: String="",
    val title: String="",
    val time: String="",
    val label_1: String="",
    val label_2: String=""
)
