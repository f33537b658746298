/*
 * Callbacks through which a DownloadResponseBody reports body length and read progress.
 */
package com.zenvotro.net.download

interface DownloadListener {
    fun onLength(length: Long)
    fun onProgress(bytes:Long,total:Long)
    fun onError(message: String)
}
