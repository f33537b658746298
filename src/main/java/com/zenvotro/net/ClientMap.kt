package com.zenvotro.net

open class ClientMap<T>(data: MutableMap<String, T> = HashMap()): MutableMap<String, T> by data {

    fun putAllEntries(map: Map<String, T>){
        putAll(map)
    }

    /**
     * A null value leaves the key absent instead of storing null.
     */
    fun putIfNotNull(key: String, value: T?) {
        value?.let { put(key, it) }
    }
}
