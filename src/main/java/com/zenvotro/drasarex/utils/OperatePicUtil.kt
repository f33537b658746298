/*
 * instanceLazy builds the single instance on first access. savePicByFile streams the picture from
 * its URL into a cache file, then hands that file's path and the text to shareImagesToTimeline.
 */
package com.zenvotro.drasarex.utils

import android.content.Context
import java.io.File
import java.net.URL

/**
 * 保存分享配图并分享到朋友圈
 */
class OperatePicUtil private constructor() {

    companion object {
        val instanceLazy: OperatePicUtil by lazy { OperatePicUtil() }
    }

    /**
     * Downloads the picture into the cache folder, then shares it with its text to the timeline.
     * Runs the download on the calling thread, so it must not be called on the main thread.
     */
    fun savePicByFile(context: Context, url: String, text: String) {
        val file = File(context.cacheDir, appendTimestamp("share") + ".jpg")
        // Both streams close before sharing, so the file is complete on disk; a failed download
        // throws and nothing is shared.
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        shareImagesToTimeline(context, text, file.absolutePath)
    }
}
