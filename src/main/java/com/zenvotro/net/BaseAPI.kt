/*
 * Declares the Retrofit endpoints for HTTP calls: form, query, JSON and multipart requests
 * addressed by a relative path, plus calls by full URL. Each method returns an RxJava Observable
 * of the body as a String, except downloadFile, which yields the raw ResponseBody for streaming.
 * Extra headers come in per call through a header map, which defaults to empty in every method but
 * putForm.
 */
package com.zenvotro.net

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface BaseAPI {

    /**
     * The path is inserted unescaped, so "user/info" becomes /user/info. The leading slash
     * resolves it against the host root of the base URL, not the base URL's own path. Retrofit
     * form-encodes the field values.
     */
    @FormUrlEncoded
    @POST("/{path}")
    fun postForm(@Path(value = "path", encoded = true) path: String, @FieldMap(encoded = false) map: Map<String, String>, @HeaderMap header: Map<String, String> = emptyMap()): Observable<String>

    /**
     * Unlike the other methods, the header map has no default, so every caller must pass one, even
     * if it is empty.
     */
    @FormUrlEncoded
    @PUT("/{path}")
    fun putForm(@Path(value = "path", encoded = true) path: String, @FieldMap(encoded = false) map: Map<String, String>, @HeaderMap header: Map<String, String>): Observable<String>

    @FormUrlEncoded
    @HTTP(method = "PATCH", path = "/{path}", hasBody = true)
    fun patchForm(@Path(value = "path", encoded = true) path: String, @FieldMap(encoded = false) map: Map<String, String>, @HeaderMap header: Map<String, String> = emptyMap()): Observable<String>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/{path}", hasBody = true)
    fun deleteForm(@Path(value = "path", encoded = true) path: String, @FieldMap(encoded = false) map: Map<String, String>, @HeaderMap header: Map<String, String> = emptyMap()): Observable<String>

    @Streaming
    @GET("/{path}")
    fun getQuery(@Path(value = "path", encoded = true) path: String, @QueryMap(encoded = false) map: Map<String, String>, @HeaderMap header: Map<String, String> = emptyMap()): Observable<String>

    @Streaming
    @GET
    fun getUrl(@Url url: String, @HeaderMap header: Map<String, String> = emptyMap()): Observable<String>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{path}")
    fun postJson(@Path(value = "path", encoded = true) path: String, @Body body: String, @HeaderMap header: Map<String, String> = emptyMap()): Observable<String>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @PUT("/{path}")
    fun putJson(@Path(value = "path", encoded = true) path: String, @Body body: String, @HeaderMap header: Map<String, String> = emptyMap()): Observable<String>

    @Streaming
    @GET
    fun downloadFile(@Url url: String, @HeaderMap header: Map<String, String> = emptyMap()): Observable<ResponseBody>

    @Multipart
    @POST("/{path}")
    fun postFiles(@Path(value = "path", encoded = true) path: String, @Part fileBodies: List<MultipartBody.Part>, @HeaderMap header: Map<String, String> = emptyMap()): Observable<String>
}
