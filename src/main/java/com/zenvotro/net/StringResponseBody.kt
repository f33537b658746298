/*
 * Wraps a fixed string as an OkHttp response body that reports its UTF-8 byte length, always
 * claims JSON in UTF-8, and serves the bytes through an okio buffer.
 */
package com.zenvotro.net

import java.io.ByteArrayInputStream

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource

class StringResponseBody constructor(val content: String) : ResponseBody() {

    override fun contentLength(): Long {
        // Counts bytes, not characters, so "é" adds 2.
        return content.toByteArray().size.toLong()
    }

    override fun contentType(): MediaType? {
        return MediaType.parse("application/json; charset=utf-8")
    }

    override fun source(): BufferedSource {
        val buffer = Buffer()
        return buffer.readFrom(ByteArrayInputStream(content.toByteArray()))
    }
}
