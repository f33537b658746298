/*
 * Describes a background image with four integer edge values; no field has a default, and only
 * clickUrl can be null.
 */
package com.zenvotro.lib_app.bean

data class PopupCouponBackgroundBean(
    val image:String,
    val left:Int,
    val top:Int,
    val right:Int,
    val bottom:Int,
    val clickUrl:String?
)
