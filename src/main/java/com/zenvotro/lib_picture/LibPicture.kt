/*
 * Global entry point for loading images: init stores the application context, an optional base URL
 * and a default placeholder, and display resolves the source before handing it with options to
 * BuildImage. init must run before APPLICATION_CONTEXT is read, otherwise the lateinit access
 * throws.
 */
package com.zenvotro.lib_picture

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.FileUtils
import java.io.File

object LibPicture {
    var defaultPlaceholderRes = 0

    private var baseUrl: String? = null
    lateinit var APPLICATION_CONTEXT: Context

    @JvmStatic
    fun getCachePath(context: Context): String {
        return context.cacheDir.absolutePath + File.separatorChar + "libPictureCache" + File.separator
    }

    fun init(
        context: Context,
        baseUrl: String? = null,
        @DrawableRes placeholderRes: Int = 0,
    ) {
        APPLICATION_CONTEXT = context.applicationContext
        this.baseUrl = baseUrl
        defaultPlaceholderRes = placeholderRes
    }

    /**
     * url处理：若不是http链接，则拼接baseUrl
     */
    private fun resolveUrl(url: Any?): Any {
        if (url == null) {
            return ""
        }

        if (url !is String) {
            return url
        }

        if (url.isEmpty()) {
            return ""
        }

        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url
        }

        if (FileUtils.isFileExists(url)) {
            return url
        }

        var baseUrl = baseUrl ?: return url
        if (baseUrl.endsWith("/")) {
            baseUrl = baseUrl.substring(0, baseUrl.length - 1)
        }

        // 处理url前缀
        val tempUrl = if (url.startsWith("/")) {
            url.substring(1)
        } else {
            url
        }
        return "$baseUrl/$tempUrl"
    }

    /**
     * extra defaults to the view itself, and a missing build becomes fresh default options.
     */
    fun display(view: ImageView, url: Any?, extra: Any? = view, build: ImageBuild? = null) {
        BuildImage.display(
            view,
            resolveUrl(url),
            extra,
            build ?: ImageBuild.create()
        )
    }
}
