/*
 * Groups the home screen's banners with four lists of services.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

/**
 * Each list defaults to an empty ArrayList when its argument is omitted.
 */
data class ServiceHomeData(
    val android_banner: List<AndroidBanner> = ArrayList(),
    val copyright: List<ServiceData> = ArrayList(),
    val mark: List<ServiceData> = ArrayList(),
    val international: List<ServiceData> = ArrayList(),
    val patent: List<ServiceData> = ArrayList()
)
