// Stand-in for MMKV (the served mmkv-static is native Android code that does not load on the JVM): only the members this app calls, values kept in SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    /**
     * Each encode here is a blocking SharedPreferences commit that returns whether the write
     * succeeded; MMKV writes into a memory-mapped file instead.
     */
    fun encode(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).commit()
    fun encode(key: String, value: Int) = prefs.edit().putInt(key, value).commit()
    fun encode(key: String, value: Long) = prefs.edit().putLong(key, value).commit()
    fun encode(key: String, value: Float) = prefs.edit().putFloat(key, value).commit()
    fun encode(key: String, value: String?) = prefs.edit().putString(key, value).commit()

    fun decodeBool(key: String, defaultValue: Boolean) = prefs.getBoolean(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int) = prefs.getInt(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long) = prefs.getLong(key, defaultValue)
    fun decodeFloat(key: String, defaultValue: Float) = prefs.getFloat(key, defaultValue)
    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    companion object {
        private var context: Context? = null

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV() = MMKV(checkNotNull(context) { "You should Call MMKV.initialize() first." }
            .getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
    }
}
