/*
 * Pairs an activity image string, empty by default, with its LinkHref.
 */
package com.zenvotro.mod_design.bean

data class ActivityInfo(
    val img:String = "",
    val href:LinkHref
)
