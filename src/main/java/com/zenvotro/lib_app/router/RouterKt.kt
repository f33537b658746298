/*
 * Top-level helpers start ARouter navigation from the top activity. They pack params into a Bundle
 * and let enhance adjust the postcard first. route takes a route path, while routeFromUri takes a
 * relative path or an http address, which it wraps as the web route's url parameter.
 */
@file:JvmName("RouterKt")

package com.zenvotro.lib_app.router

import android.net.Uri
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.zenvotro.baseutils.showToast

inline fun route(path: String?, vararg params: Pair<String, Any?>, callback: NavigationCallback? = null, requestCode: Int = -1, enhance: (Postcard) -> Postcard = { it }) {
    try {
        // A null or blank path returns quietly, and any exception from building or navigating is
        // only printed.
        if (path.isNullOrBlank()) return
        enhance(ARouter.getInstance().build(path).with(bundleOf(*params))).navigation(ActivityUtils.getTopActivity(), requestCode, callback)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


inline fun routeFromUri(uri: String?, vararg params: Pair<String, Any?>, callback: NavigationCallback? = null, requestCode: Int = -1,  enhance: (Postcard) -> Postcard = { it }) {
    if (uri.isNullOrBlank()) return

    val realUri =  if (uri.startsWith("http")) {
        "/app/web?url=${Uri.encode(uri)}"
    } else {
        uri
    }
    try {
        val postCard = enhance(ARouter.getInstance().build(Uri.parse("${SchemeFilterActivity.SCHEME}://${SchemeFilterActivity.HOST}" + realUri)).with(bundleOf(*params)))
        postCard.navigation(ActivityUtils.getTopActivity(), requestCode, callback)
    } catch (e: Exception) {
        e.printStackTrace()
        "网络异常".showToast()
    }
}
