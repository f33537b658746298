/*
 * Opens a remote file for preview, downloading it into the app's internal files folder first when
 * no local copy exists. The local name is an MD5 of the URL plus the given type. A URL downloaded
 * once is therefore routed straight to the reader page without going to the network.
 */
package com.zenvotro.mod_order.utils

import android.content.Context
import com.blankj.utilcode.util.PathUtils
import com.zenvotro.baseutils.printLog
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.MD5Util
import com.zenvotro.net.download.downloadFile
import java.io.File

/**
 * 文件下载在线预览
 */
class FileReader {

    companion object {
        fun previewFile(
            context: Context,
            path: String,
            type: String,
            start: (() -> Unit)? = null,
            end: (() -> Unit)? = null
        ) {
            // The same URL and type always give the same path, which is what lets the exists check
            // find an earlier download.
            val fileName = MD5Util.md5(path, 1)
            val absolutePath =
                File(PathUtils.getInternalAppFilesPath(), "$fileName.$type").absolutePath

            val file = File(absolutePath)
            if (file.exists()) {
                route(
                    "/order/fileReader",
                    "filePath" to absolutePath,
                    "fileType" to type
                )
            } else {
                // start runs from onLength, and end runs from either onError or onComplete, so the
                // caller's hooks bracket the download. On error a toast is shown and no route is
                // opened.
                downloadFile(
                    url = path,
                    file = file,
                    onLength = {
                        start?.invoke()
                    },
                    onError = {
                        end?.invoke()
                        toast("文件下载失败")
                    },
                    onComplete = {
                        end?.invoke()
                        route(
                            "/order/fileReader",
                            "filePath" to absolutePath,
                            "fileType" to type
                        )

                        absolutePath.printLog()
                    }
                )
            }
        }
    }
}
