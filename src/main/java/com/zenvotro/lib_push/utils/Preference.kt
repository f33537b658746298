/*
 * Lets a property be stored in MMKV through Kotlin delegation. Reads go through getValue, and
 * writes go through setValue, which forwards to save. Both build the key as fileName + "-" + name
 * and pick the MMKV call from a runtime type, which must be Long, String, Int, Boolean or Float.
 * initialize must run before any Preference is constructed, because the mmkv field fetches the
 * default instance at construction.
 */
package com.zenvotro.lib_push.utils

import android.content.Context
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class Preference<T>(
    val context: Context,
    val name: String,
    val defaultValue: T,
    private val fileName: String = "kotlinDefault"
) : ReadWriteProperty<Any?, T> {

    /**
     * Every instance shares the default MMKV store, and fileName only prefixes the key. For
     * example, name "token" with the default fileName is stored under "kotlinDefault-token".
     */
    private val mmkv = MMKV.defaultMMKV()

    @Suppress("UNCHECKED_CAST")
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The branch follows the type of defaultValue, so the default alone decides which decode
        // method reads the key. A default of any other type throws.
        return when (defaultValue) {
            is Long -> mmkv.decodeLong(fileName + "-" + name, defaultValue)
            is String -> mmkv.decodeString(fileName + "-" + name, defaultValue)
            is Int -> mmkv.decodeInt(fileName + "-" + name, defaultValue)
            is Boolean -> mmkv.decodeBool(fileName + "-" + name, defaultValue)
            is Float -> mmkv.decodeFloat(fileName + "-" + name, defaultValue)
            else ->
                throw IllegalArgumentException("This type can be saved into Preferences")
        } as T

    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        save(value)
    }

    /**
     * save is generic in U and dispatches on the runtime type of value, so it can also be called
     * directly, outside the delegate, with any supported type.
     */
    fun <U> save(value: U) {
        when (value) {
            is Long ->
                mmkv.encode((fileName + "-" + name), value)
            is String ->
                mmkv.encode((fileName + "-" + name), value)
            is Int ->
                mmkv.encode((fileName + "-" + name), value)
            is Boolean ->
                mmkv.encode((fileName + "-" + name), value)
            is Float ->
                mmkv.encode((fileName + "-" + name), value)
            else ->
                throw IllegalArgumentException("This type can be saved into Preferences")
        }

    }


    companion object {

        fun initialize(context: Context) {
            MMKV.initialize(context)
        }
    }


}
