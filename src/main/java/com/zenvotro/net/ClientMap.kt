/*
 * ClientMap delegates all map operations to the given map and adds helpers for building request
 * parameters, headers and files.
 */
package com.zenvotro.net

import java.io.File

open class ClientMap<T>(data: MutableMap<String, T> = HashMap()): MutableMap<String, T> by data {

    fun add(key: String, value: T) {
        put(key, value)
    }

    fun addAll(map: Map<String, T>){
        putAll(map)
    }

    fun putIfNotNull(key: String, value: T?) {
        value?.let { put(key, it) }
    }

    /**
     * Inside the class scope, "key" to value stores the entry instead of building a Pair.
     */
    infix fun String.to(value: T) {
        put(this, value)
    }
}

class ParamsMap(data: MutableMap<String, String> = HashMap()) : ClientMap<String>(data)

class HeaderMap(data: MutableMap<String, String> = HashMap()) : ClientMap<String>(data)

class FilesMap(data: MutableMap<String, File> = HashMap()) : ClientMap<File>(data)
