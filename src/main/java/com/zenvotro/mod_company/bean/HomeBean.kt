/*
 * Groups banners, MoveData, rows of Service lists and staff; every field is nullable with no
 * default.
 */
package com.zenvotro.mod_company.bean

import com.zenvotro.lib_app.bean.AndroidBanner

data class HomeBean(
    val android_banner: List<AndroidBanner>?,
    val move_data: MoveData?,
    val service: List<List<Service>>?,
    val staff: Staff?
)
