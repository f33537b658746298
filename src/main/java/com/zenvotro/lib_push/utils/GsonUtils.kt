/*
 * Holds one Gson built with GsonTypeAdapterFactory and uses it for both reading and writing, so
 * both directions share the same adapters.
 */
package com.zenvotro.lib_push.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

object GsonUtils {
    private val gson: Gson = GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory()).create()

    /**
     * Parses with the tolerant adapter factory: a value that cannot be read becomes null.
     */
    fun <T> fromSafeJson(json: String, type: Type): T = gson.fromJson(json, type)

    fun toJson(value: Any?): String = gson.toJson(value)
}
