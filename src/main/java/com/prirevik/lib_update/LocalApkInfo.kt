/*
 * Holds local app name, version, version code and package name; appId defaults empty.
 */
package com.prirevik.lib_update

data class LocalApkInfo(
    val appName: String,
    val appVersions: String,
    val appId: String = "",
    val appVersionCode: Int,
    val packageName: String
)
