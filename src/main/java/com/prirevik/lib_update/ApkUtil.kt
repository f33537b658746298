/*
 * Reads the installed package's version code and turns a byte count into a label: MB from
 * 1024×1024 bytes, KB from 1024 bytes, plain bytes below that.
 */
package com.prirevik.lib_update

import android.content.Context
import java.util.Locale

object ApkUtil {
    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    fun formatSize(size: Long): String = when {
        // Locale.US keeps the decimal point a dot; 1572864 bytes gives 1.50MB and 1536 bytes gives
        // 1.50KB.
        size >= 1024 * 1024 -> String.format(Locale.US, "%.2fMB", size / 1048576.0)
        size >= 1024 -> String.format(Locale.US, "%.2fKB", size / 1024.0)
        else -> "${size}B"
    }
}
