/*
 * Wraps one required AndroidAds value, which has no default.
 */
package com.zenvotro.lib_app.bean

data class advBean(val android_ads: AndroidAds)
