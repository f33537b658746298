/*
 * Pairs a required background with an optional shade string; neither has a default value.
 */
package com.zenvotro.lib_app.bean

data class PopupCouponBean(
    val background:PopupCouponBackgroundBean,
    val shade:String?
)
