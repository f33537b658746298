/*
 * Shared helpers for OkHttp interceptors that turn request and response bodies into strings for
 * logging. readResponseBody buffers the whole response and returns null for compressed,
 * undecodable or binary content, using hasContentEncoding and isPlainText. It decodes a clone of
 * the buffer so the stream stays readable. readRequestBody returns the query for GET or the UTF-8
 * body for POST.
 */
package com.zenvotro.net.interceptor

import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import okio.Buffer

abstract class BaseInterceptor : Interceptor {

    val defaultCharset: Charset = Charset.forName("UTF-8")

    /**
     * Any encoding but identity counts, so gzip gives true, while a missing header or "IDENTITY"
     * gives false.
     */
    private fun hasContentEncoding(headers: Headers): Boolean {
        val contentEncoding = headers.get("Content-Encoding")
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true)
    }

    /**
     * 判断返回内容是否为文本
     */
    @Throws(EOFException::class)
    fun isPlainText(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            // Samples at most 64 bytes and then up to 16 code points, so a 10-byte buffer is
            // copied whole.
            val byteCount = if (buffer.size() < 64) buffer.size() else 64L
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                // A control character that is not whitespace marks the body as binary.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false
        }

    }

    /**
     * 封装读取响应内容函数
     */
    @Throws(IOException::class)
    fun readResponseBody(response: Response): String? {
        var body: String? = null
        val responseBody = response.body()
        if (responseBody != null) {
            val contentLength = responseBody.contentLength()
            val headers = response.headers()
            if (!hasContentEncoding(headers)) {
                val source = responseBody.source()
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer()

                var charset: Charset? = defaultCharset
                val contentType = responseBody.contentType()
                if (contentType != null) {
                    try {
                        charset = contentType.charset(defaultCharset)
                    } catch (e: UnsupportedCharsetException) {
                        return body
                    }

                }
                if (!isPlainText(buffer)) {
                    return body
                }

                // A length of 0 yields null, while an unknown length of -1 is still read; the
                // clone leaves the buffer for later readers.
                if (contentLength != 0L)
                    body = buffer.clone().readString(charset)
            }
        }
        return body
    }

    /**
     * 封装读取请求内容函数
     */
    @Throws(IOException::class)
    fun readRequestBody(request: Request): String? {
        var parameters: String? = null
        val method = request.method()
        // Upper-casing lets "post" match; other methods, and a GET without a query, return null.
        when (method.toUpperCase()) {
            "GET" -> {
                val url = request.url()
                parameters = url.query()
            }
        //POST方法
            "POST" -> {

                val buffer = Buffer()
                val requestBody = request.body()
                if (requestBody != null) {
                    requestBody.writeTo(buffer)
                    val charset = Charsets.UTF_8
                    parameters = buffer.readString(charset)
                }
            }
        }
        return parameters
    }

}
