/*
 * Signs outgoing requests by collecting their parameters into a key-sorted map, joining them with
 * buildQuery, appending the partner id, and sending the upper-case SHA-1 hex as the X-TOKEN
 * header. GET requests use URL query parameters. Other methods use form fields or a JSON object or
 * array body. Requests marked with NO_SIGN_HEADER, or yielding no parameters, are sent without a
 * signature.
 */
package com.zenvotro.lib_app.net

import com.blankj.utilcode.util.EncryptUtils
import com.zenvotro.baseutils.buildQuery
import com.zenvotro.baseutils.jsonArrayToSortedMap
import com.zenvotro.baseutils.jsonObjectToSortedMap
import com.zenvotro.lib_app.AppConfig
import com.zenvotro.net.interceptor.BaseInterceptor
import java.net.URLDecoder
import java.util.SortedMap
import kotlin.text.Charsets
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject

class SignInterceptor : BaseInterceptor() {

    /**
     * 100 KiB is 102400 bytes; bodies of that length or more go unsigned.
     */
    val bodyLimit = 100 * 1024

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // Only the header's presence matters; it is removed so the marker never reaches the
        // server.
        if (request.header(NO_SIGN_HEADER) != null) {
            val newRequest = request.newBuilder()
                    .removeHeader(NO_SIGN_HEADER)
                    .build()
            return chain.proceed(newRequest)
        }

        val sortedParams = collectSortedParams(request)
        // A null or empty map forwards the request unchanged, without X-TOKEN.
        if (sortedParams.isNullOrEmpty()) {
            return chain.proceed(request)
        } else {
            // Signature: SHA1 of the sorted query string followed by the partner id
            val encryptStr = buildQuery(sortedParams) + AppConfig.instance.getPartnerId()

            val signature = EncryptUtils.encryptSHA1ToString(encryptStr).toUpperCase()

            request = request.newBuilder()
                    .header("X-TOKEN", signature)
                    .build()

            return chain.proceed(request)
        }
    }

    private fun collectSortedParams(request: Request): SortedMap<String, Any>? {
        // Uppercasing makes the method check case-insensitive; every non-GET method signs its body
        // rather than its query.
        return when (request.method().toUpperCase()) {
            "GET" -> {
                val requestUrl = request.url()
                val querySize = requestUrl.querySize()

                val sortedParams = sortedMapOf<String, Any>()
                for (i in 0 until querySize) {
                    // With repeated names the last value wins: ?a=1&a=2 signs a=2.
                    sortedParams[requestUrl.queryParameterName(i)] = requestUrl.queryParameterValue(i)
                }

                sortedParams
            }

            else -> {
                val requestBody = request.body()
                // OkHttp reports -1 for an unknown length, which passes this check, so such bodies
                // are still read.
                if (requestBody == null || requestBody.contentLength() >= bodyLimit) {
                    return null
                }

                if (requestBody is FormBody) {
                    val sortedParams = sortedMapOf<String, Any>()

                    val formBody = requestBody
                    for (i in 0 until formBody.size()) {
                        // Names and values are URL-decoded, so the signature covers the plain
                        // text; a repeated field keeps its last value.
                        val formName = URLDecoder.decode(formBody.encodedName(i), "UTF-8")
                        val formValue = URLDecoder.decode(formBody.encodedValue(i), "UTF-8")
                        sortedParams[formName] = formValue
                    }

                    return sortedParams
                }

                val buffer = Buffer()
                requestBody.writeTo(buffer)
                val jsonStr = buffer.readString(Charsets.UTF_8)

                when {
                    // Only text starting and ending with braces or brackets is parsed; malformed
                    // JSON makes the org.json constructor throw out of intercept.
                    jsonStr.startsWith('{') && jsonStr.endsWith('}') -> {
                        return jsonObjectToSortedMap(JSONObject(jsonStr)) as SortedMap<String, Any>
                    }
                    jsonStr.startsWith('[') && jsonStr.endsWith(']') -> {
                        return jsonArrayToSortedMap(JSONArray(jsonStr)) as SortedMap<String, Any>
                    }
                }

                // Other bodies, such as plain text or JSON with surrounding whitespace, are left
                // unsigned.
                null
            }
        }
    }

    companion object {

        const val NO_SIGN_HEADER = "no_sign_header"
    }
}
