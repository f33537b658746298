package com.prirevik.lib_update

/**
 * APK 信息实体类
 */
data class ApkInfoBean(
    val md5: String,
    val id: String,
    val name: String,
    val channel: String,
    val version: String,
    val internal_version: String,
    val method: Int,
    val method_label: String,
    val staff_id: String,
    val staff_number: String,
    val size: Long,
    val path: String,
    val url: String,
    val log: String,
    val updated_at: Long,
    val created_at: Long
)
