/*
 * Collects the details of one HTTP exchange as ordered key-value pairs and renders them as text
 * for logging. Each setter stores one value under a fixed key and returns the value it replaced.
 * getContent joins the pairs in the order they were first set, one "key: value" per line. log and
 * logInChunks then pass that text to printLog.
 */
package com.zenvotro.net

import com.zenvotro.baseutils.printLog
import okhttp3.Headers

/**
 * 一次请求的信息，由 HttpInfoCatchInterceptor 收集并打印
 */
class HttpInfoEntity {
    /**
     * LinkedHashMap keeps first-insertion order, so calling a setter again replaces the value but
     * leaves its line in its original place.
     */
    private val info = LinkedHashMap<String, Any?>()

    fun setProtocol(protocol: String) = info.put("protocol", protocol)
    fun setMethod(method: String) = info.put("method", method)
    fun setUrl(url: String) = info.put("url", url)
    fun setRequestHeaders(headers: Headers) = info.put("requestHeaders", headers)
    fun setRequestContentType(contentType: String) = info.put("requestContentType", contentType)
    fun setRequestContentLength(length: Long) = info.put("requestContentLength", length)
    fun setRequestBody(body: String) = info.put("requestBody", body)
    fun setTookMs(tookMs: Long) = info.put("tookMs", tookMs)
    fun setResponseHeaders(headers: Headers) = info.put("responseHeaders", headers)
    fun setResponseCode(code: Int) = info.put("responseCode", code)
    fun setResponseMessage(message: String) = info.put("responseMessage", message)
    fun setResponseContentLength(length: Long) = info.put("responseContentLength", length)
    fun setResponseBody(body: String) = info.put("responseBody", body)

    /**
     * An entity with nothing set gives an empty string.
     */
    fun getContent(): String? = info.entries.joinToString("\n") { "${it.key}: ${it.value}" }

    /**
     * log prints the whole text in one call, while logInChunks splits it first. For example, 2500
     * characters print as pieces of 1024, 1024 and 452.
     */
    fun log() = getContent().printLog()

    /**
     * 内容过长时分段打印，每段最多1024个字符
     */
    fun logInChunks() = getContent()?.chunked(1024)?.forEach { it.printLog() }
}
