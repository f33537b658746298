/*
 * Declares Retrofit endpoints for a generic sync service. Each method takes a caller-supplied path
 * or full URL plus optional extra headers, and returns an unexecuted Call, so the caller chooses
 * whether to enqueue or execute it. The JSON variants send a raw String body and the form variants
 * send a field map. Multipart upload and streaming download variants handle files.
 */
package com.zenvotro.net

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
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

interface SyncBaseAPI {

    /**
     * With encoded = true the path is inserted unescaped, so "v1/items/3" becomes /v1/items/3
     * instead of having its slashes percent-encoded.
     */
    @PUT("/{path}")
    @Headers(
        value = ["Content-Type: application/json", "Accept: application/json"]
    )
    fun putApi(
        @Path(value = "path", encoded = true) path: String,
        @Body Json: String,
        @HeaderMap headers: Map<String, String> = mapOf()
    ): Call<String>

    @POST("/{path}")
    @Headers(
        value = ["Content-Type: application/json", "Accept: application/json"]
    )
    fun postApi(
        @Path(value = "path", encoded = true) path: String,
        @Body Json: String,
        @HeaderMap headers: Map<String, String> = mapOf()
    ): Call<String>

    @FormUrlEncoded
    @POST("/{path}")
    fun postApi(
        @Path(value = "path", encoded = true) path: String,
        @FieldMap form: Map<String, String>,
        @HeaderMap headers: Map<String, String> = mapOf()
    ): Call<String>

    /**
     * Sends a form-encoded PUT. Unlike the other methods, headers has no default, so every caller
     * must pass a map, even an empty one.
     */
    @FormUrlEncoded
    @PUT("/{path}")
    fun postFormJson(
        @Path(value = "path", encoded = true) path: String,
        @FieldMap form: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<String>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/{path}", hasBody = true)
    fun deleteApi(
        @Path(value = "path", encoded = true) path: String,
        @FieldMap form: Map<String, String>,
        @HeaderMap headers: Map<String, String> = mapOf()
    ): Call<String>

    @FormUrlEncoded
    @HTTP(method = "PATCH", path = "/{path}", hasBody = true)
    fun patchApi(
        @Path(value = "path", encoded = true) path: String,
        @FieldMap form: Map<String, String>,
        @HeaderMap headers: Map<String, String> = mapOf()
    ): Call<String>

    @GET("/{path}")
    @Streaming
    fun getApi(
        @Path(value = "path", encoded = true) path: String,
        @QueryMap query: Map<String, String>,
        @HeaderMap headers: Map<String, String> = mapOf()
    ): Call<String>

    @GET
    @Streaming
    fun downloadFile(
        @Url url: String,
        @HeaderMap headers: Map<String, String> = mapOf()
    ): Call<ResponseBody>

    @GET
    @Streaming
    fun getApi(
        @Url url: String,
        @HeaderMap headers: Map<String, String> = mapOf()
    ): Call<String>

    @POST("/{path}")
    @Multipart
    fun postFile(
        @Path(value = "path", encoded = true) path: String,
        @Part form: List<MultipartBody.Part>,
        @HeaderMap headers: Map<String, String> = mapOf()
    ): Call<String>

}
