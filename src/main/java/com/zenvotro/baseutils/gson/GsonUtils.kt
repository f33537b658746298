/*
 * One shared Gson, built with GsonTypeAdapterFactory registered, serves every call. fromJson
 * returns whatever type the caller passes as Type.
 */
package com.zenvotro.baseutils.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

object GsonUtils {
    private val gson: Gson = GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory()).create()

    fun toJson(src: Any?): String = gson.toJson(src)

    fun <T> fromJson(json: String, type: Type): T = gson.fromJson(json, type)
}
