/*
 * Wraps every response body in a DownloadResponseBody, so the listener receives the length
 * immediately and receives progress as the body is read.
 */
package com.zenvotro.net.download

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class DownloadInterceptor(private val listener: DownloadListener) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        return originalResponse.newBuilder()
            .body(DownloadResponseBody(originalResponse.body()!!, listener))
            .build()
    }
}
