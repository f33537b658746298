package com.zenvotro.lib_app.bean

/**
 * 社保卡解析
 */
data class SocialCardDiscernBean(
    val license_id: String = "",
    val company_name: String = "",
    val time: String = ""
)
