/*
 * Stores and reads single typed values in MMKV through a Kotlin property delegate. Each value
 * lives under the key made of the file name, a hyphen and the name, for example
 * "kotlinDefault-token". The runtime type of the default value picks the decode call, and the
 * runtime type of the written value picks the encode call. The MMKV instance is fetched when the
 * delegate is built, so initialize has to run first.
 */
package com.zenvotro.baseutils

import android.content.Context
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class Preference<T>(val context: Context, val name: String,
                    val defaultValue: T, private val defaultFileName: String = "kotlinDefault"
) : ReadWriteProperty<Any?, T> {

    /**
     * Obtained when the delegate is constructed, so MMKV must already be initialized at that
     * point.
     */
    private val mmkv = MMKV.defaultMMKV()

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The branch follows defaultValue's runtime type, so a null default or any type other than
        // Long, String, Int, Boolean or Float throws.
        return when (defaultValue) {
            is Long -> mmkv.decodeLong("$defaultFileName" + "-" + "$name", defaultValue)
            is String -> mmkv.decodeString("$defaultFileName" + "-" + "$name", defaultValue)
            is Int -> mmkv.decodeInt("$defaultFileName" + "-" + "$name", defaultValue)
            is Boolean -> mmkv.decodeBool("$defaultFileName" + "-" + "$name", defaultValue)
            is Float -> mmkv.decodeFloat("$defaultFileName" + "-" + "$name", defaultValue)
            else -> throw IllegalArgumentException("This type can be saved into Preferences")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = save(value)

    /**
     * Dispatches on the runtime type of value rather than T, so a value of an unlisted type throws
     * even when passed through setValue.
     */
    fun <U> save(value: U) {
        when (value) {
            is Long -> mmkv.encode("$defaultFileName" + "-" + "$name", value)
            is String -> mmkv.encode("$defaultFileName" + "-" + "$name", value)
            is Int -> mmkv.encode("$defaultFileName" + "-" + "$name", value)
            is Boolean -> mmkv.encode("$defaultFileName" + "-" + "$name", value)
            is Float -> mmkv.encode("$defaultFileName" + "-" + "$name", value)
            else -> throw IllegalArgumentException("This type can be saved into Preferences")
        }
    }

    companion object {
        /**
         * 初始化 MMKV
         */
        fun initialize(context: Context) {
            MMKV.initialize(context)
        }
    }
}
