/*
 * Holds Android and iOS banner entries side by side in two lists.
 */
package com.zenvotro.mod_design.bean

data class BannerList(
    val android_banner: List<AndroidBanner>,
    val ios_banner: List<IosBanner>
)
