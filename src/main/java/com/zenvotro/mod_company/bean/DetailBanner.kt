/*
 * Wraps a list of DetailAndroidBanner entries, which is empty when absent.
 */
package com.zenvotro.mod_company.bean

data class DetailBanner(val android_banner: List<DetailAndroidBanner> = emptyList())
