/*
 * Writes a crash report to a timestamped file under the app cache's crash directory. saveCrashLog
 * collects app version data and Build's readable fields into a key-sorted map. writeCrashLog
 * writes these as key==value lines, followed by the stack traces of the throwable and each of its
 * causes. getCrashDir gives the directory that the display fragment also reads and empties. Errors
 * while collecting or writing are swallowed silently.
 */
package com.zenvotro.lib_crash.cockroach

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TreeMap

object SaveCrashLogUtils {

    /**
     * TreeMap keeps the keys sorted, so the report lists them alphabetically, and a repeated key
     * overwrites the earlier value.
     */
    private fun collectDeviceInfo(context: Context): TreeMap<String, String> {
        val infos = TreeMap<String, String>()
        try {
            // 手机的系统版本
            infos["systemVersion"] = Build.VERSION.RELEASE
            val pm = context.packageManager
            val pi =
                pm.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            if (pi != null) {
                val versionName =
                    if (pi.versionName == null || pi.versionName.isBlank()) "null" else pi.versionName
                val versionCode = "" + pi.versionCode
                infos["versionName"] = versionName
                infos["versionCode"] = versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {

        }
        // 获取手机型号及其他信息
        val fields = Build::class.java.declaredFields
        // Each declared field of Build is read with a null receiver, which only works for static
        // fields. Any field that throws is skipped.
        for (field in fields) {
            try {
                field.isAccessible = true
                infos[field.name] = field[null].toString()
            } catch (e: Exception) {
           
            }
        }
        return infos
    }

    fun saveCrashLog(context: Context, e: Throwable) {
        writeCrashLog(context,e, collectDeviceInfo(context))
    }

    /**
     * 将崩溃日志写入文件
     */
    private fun writeCrashLog(context: Context, e: Throwable, info: TreeMap<String, String>) {
        val sb = StringBuilder()
        sb.run {
            for ((key, value) in info.entries) {
                this.append(key)
                    .append("==")
                    .append(value)
                    .append("\n")
            }
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            e.printStackTrace(printWriter)
            // Walks the cause chain until it reaches null, appending each cause's full trace after
            // the main trace.
            var cause = e.cause
            // 循环着把所有的异常信息写入writer中
            while (cause != null) {
                cause.printStackTrace(printWriter)
                cause = cause.cause
            }
            printWriter.close()
            val result = writer.toString()
            this.append(result)
            // 保存文件
            try {
                // The name carries local time to the second. FileOutputStream truncates an
                // existing file, so two crashes in the same second leave only the later one.
                val time = SimpleDateFormat("yyy-MM-dd-HH-mm-ss").format(Date())
                val file_name = "crash-$time.log"
                val path = getCrashDir(context)
                // Creates the directory on first use. If creation fails, the stream below throws
                // and the catch swallows it.
                File(path).mkdirs()
                // Plain concatenation works because getCrashDir ends with a separator.
                val fos = FileOutputStream(path + file_name)
                fos.write(this.toString().toByteArray())
                fos.close()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returns the cache directory path plus crash and a trailing separator, so callers can append
     * a file name directly.
     */
    fun getCrashDir(context: Context): String {
        return context.cacheDir.path + File.separator + "crash" + File.separator
    }
}
