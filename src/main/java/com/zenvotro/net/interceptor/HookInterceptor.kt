/*
 * Builds the whole response without calling proceed, so later interceptors and the network never
 * see the request; status 200 and HTTP/1.1 are fixed.
 */
package com.zenvotro.net.interceptor

import com.zenvotro.net.StringResponseBody

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

/**
 * Answers the request locally with the content of its "::tset-data" header
 * instead of proceeding down the chain.
 */
class HookInterceptor : BaseInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val header = request.header("::tset-data")
        // A missing header makes header!! throw, giving an empty body; text that is not a JSON
        // object passes through unchanged.
        val content = try {
            // Reparsing compacts valid JSON, e.g. { "a" : 1 } becomes {"a":1}.
            JSONObject(header!!).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            header ?: ""
        }
        return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("success")
                .body(StringResponseBody(content))
                .build()
    }
}
