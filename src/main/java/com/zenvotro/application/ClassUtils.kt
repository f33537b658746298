/*
 * Finds class names by opening the base APK and any split APKs as dex files and keeping the
 * entries whose names start with packageName.
 */
package com.zenvotro.application

import android.content.Context
import dalvik.system.DexFile

object ClassUtils {
    /**
     * 扫描APK的dex，返回包名以 packageName 开头的类名
     */
    fun getClassNames(context: Context, packageName: String): List<String> {
        val info = context.packageManager.getApplicationInfo(context.packageName, 0)
        // splitSourceDirs is null when there are no splits. Matching is a plain prefix test, so
        // "com.a" also matches "com.ab.X".
        return (listOf(info.sourceDir) + (info.splitSourceDirs ?: emptyArray())).flatMap { path ->
            val dexFile = DexFile(path)
            try {
                dexFile.entries().toList().filter { it.startsWith(packageName) }
            } finally {
                // Runs even when reading the entries throws, so each opened DexFile is closed.
                dexFile.close()
            }
        }
    }
}
