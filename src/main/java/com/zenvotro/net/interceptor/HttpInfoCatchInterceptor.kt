/*
 * Logs each call passing through the OkHttp chain. The request line, headers and body are copied
 * into an HttpInfoEntity before proceeding. The elapsed time, status and a decoding of a clone of
 * the fully buffered response body are then added. Bodies that are not plain text or are empty are
 * recorded as unreadable text instead. The entity logs itself in chunks once its content exceeds
 * 1024 characters, and the response is returned unchanged.
 */
package com.zenvotro.net.interceptor

import com.zenvotro.net.HttpInfoEntity

import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response

import okio.Buffer

class HttpInfoCatchInterceptor : BaseInterceptor() {
    companion object {
        val utf8Charset: Charset = Charset.forName("UTF-8")
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val httpInfoEntity = HttpInfoEntity()
        //请求体
        val requestBody = request.body()
        val proceed = chain.connection()
        //请求参数
        httpInfoEntity.setProtocol((if (proceed != null) proceed.protocol() else Protocol.HTTP_1_1).toString())
        httpInfoEntity.setMethod(request.method())
        httpInfoEntity.setUrl(request.url().toString())
        httpInfoEntity.setRequestHeaders(request.headers())
        if (requestBody != null) {
            // The content type is recorded only when the request body has one.
            requestBody.contentType()?.let { httpInfoEntity.setRequestContentType(it.toString()) }
            httpInfoEntity.setRequestContentLength(requestBody.contentLength())
            val buffer = Buffer()


            // The body is written into a separate buffer and decoded with the content type's
            // charset, falling back to UTF-8.
            requestBody.writeTo(buffer)
            var charset: Charset? = utf8Charset
            val contentType = requestBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(utf8Charset)
            }
            httpInfoEntity.setRequestBody(buffer.readString(charset!!))
        }
        //开始请求
        var response: Response
        val startNs = System.nanoTime()
        response = chain.proceed(request)
        // Only the time spent in chain.proceed is counted; 2,500,000 ns truncates to 2 ms.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        httpInfoEntity.setTookMs(tookMs)


        val responseBody = response.body()
        //获取响应参数
        httpInfoEntity.setResponseHeaders(response.headers())
        httpInfoEntity.setResponseCode(response.code())
        httpInfoEntity.setResponseMessage(response.message())

        httpInfoEntity.setResponseContentLength(responseBody!!.contentLength())


        if (response.body() != null) {
            val source = responseBody.source()
            // Buffers the whole response so the clone below can be decoded while the body stays
            // readable for the caller.
            source.request(java.lang.Long.MAX_VALUE)
            val buffer = source.buffer()
            var charset: Charset? = utf8Charset
            val contentType = responseBody.contentType()
            if (contentType != null) {
                try {
                    charset = contentType.charset(utf8Charset)
                } catch (e: UnsupportedCharsetException) {
                    httpInfoEntity.setResponseBody("unreadable, charset error")
                }

            }
            if (isPlainText(buffer) && responseBody.contentLength() != 0L) {
                val resultString = buffer.clone().readString(charset!!)
                httpInfoEntity.setResponseBody(resultString)
            } else {
                httpInfoEntity.setResponseBody("unreadable, not text")
            }
        }

        val content = httpInfoEntity.getContent()
        //控制防止msg太多
        if (content?.length?:0 > 1024) {
            httpInfoEntity.logInChunks()
        } else {
            httpInfoEntity.log()
        }
        return response
    }
}
