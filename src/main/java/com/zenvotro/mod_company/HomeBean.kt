/*
 * Bundles banners, move figures, staff and rows of services; every part is nullable, so a missing
 * section arrives as null.
 */
package com.zenvotro.mod_company

import com.zenvotro.lib_app.bean.AndroidBanner

data class HomeBean(
        val android_banner: List<AndroidBanner>?,
        val move_data: MoveData?,
        val service: List<List<Service>>?,
        val staff: Staff?)
