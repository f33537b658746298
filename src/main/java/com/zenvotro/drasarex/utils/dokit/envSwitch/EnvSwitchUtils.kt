/*
 * Keeps the chosen environment name in a disk cache named "EnvSwitchUtils" under the key "env",
 * and works out which environment is in effect. getCurrentEnv returns "online" when DokitUtils
 * reports DoraemonKit missing, when nothing is saved, or when no class named after the saved value
 * exists in Environment's package. getEnvLabel turns that result into a display label.
 */
package com.zenvotro.drasarex.utils.dokit.envSwitch

import com.blankj.utilcode.util.CacheDiskUtils
import com.zenvotro.lib_app.env.Environment
import com.zenvotro.drasarex.utils.dokit.DokitUtils
import java.util.Locale

object EnvSwitchUtils {

    fun saveEnv(env: String) {
        CacheDiskUtils.getInstance("EnvSwitchUtils").put("env", env)
    }

    fun getEnvLabel(): String {
        // Matching ignores case, so "Check" and "check" both give the test label, while the
        // default "online" gets the unknown label.
        return when (getCurrentEnv().uppercase(Locale.getDefault())) {
            "DEV" -> "开发环境"
            "CHECK" -> "测试环境"
            "PREONLINE" -> "预发布环境"
            else -> "未知环境"
        }
    }

    fun getCurrentEnv(): String {
        if (DokitUtils.isDoraemonKitMissing()) {
            return getDefaultEnv()
        }
        val env = getSavedEnv()
        if (env.isEmpty()) {
            return getDefaultEnv()
        } else {
            try {
                val packageName = Environment::class.java.getPackage()?.name ?: throw Exception("package is not null")
                // For a saved "check", this builds the package name plus ".CheckEnvironment". Only
                // the first character is uppercased and the rest stays as saved.
                val className = StringBuilder().append(packageName).append(".")
                    .append(env[0].uppercaseChar())
                    .append(env.substring(1))
                    .append("Environment")
                    .toString()
                // Only accept the saved env if a matching Environment class exists
                Class.forName(className)
                return env
            } catch (e: Exception) {
                e.printStackTrace()
                return getDefaultEnv()
            }
        }
    }

    fun getSavedEnv(): String {
        // Returns an empty string when nothing has been saved yet.
        return CacheDiskUtils.getInstance("EnvSwitchUtils").getString("env", "")
    }

    fun getDefaultEnv(): String {
        return "online"
    }

}
