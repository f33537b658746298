/*
 * Passes a ResponseBody's length and content type through unchanged while counting the bytes read
 * through its source. The listener receives the length when the object is constructed. After each
 * successful read, it receives the running total together with the length.
 */
package com.zenvotro.net.download

import java.io.IOException
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source

class DownloadResponseBody(private val responseBody: ResponseBody, private val listener: DownloadListener? = null) : ResponseBody() {

    private var source: BufferedSource? = null

    init {
        listener?.onLength(responseBody.contentLength())
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        // The wrapped source is built once and reused, so the byte counter keeps accumulating
        // across repeated source() calls.
        if (source == null) {
            source = Okio.buffer(wrapSource(responseBody.source()))
        }
        return source!!
    }

    // 统计已读取的字节数并回调进度
    private fun wrapSource(source: Source): Source {
        return object : ForwardingSource(source) {
            var bytesRead: Long = 0
            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // End of stream (-1) adds nothing and is not reported. For example, reads of 8192
                // and then 4096 bytes on a 12288-byte body report 8192/12288, then 12288/12288. If
                // the length is unknown, the total passed is -1.
                this.bytesRead += if (bytesRead != -1L) bytesRead else 0
                if (bytesRead != -1L) {
                    listener?.onProgress(this.bytesRead, responseBody.contentLength())
                }
                return bytesRead
            }
        }
    }
}
