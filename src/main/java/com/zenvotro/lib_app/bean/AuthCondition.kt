/*
 * Keeps the user and company authentication status codes and times as raw strings, and derives
 * display labels, time text and colors from them in computed getters. The user and company getters
 * apply the same mappings.
 */
package com.zenvotro.lib_app.bean

import android.graphics.Color

data class AuthCondition(
    val user_auth_status: String = "",
    val company_auth_status: String = "",
    val user_auth_time: String = "",
    val company_auth_time: String = ""
) {
    /**
     * 企业认证情况
     */
    val companyAuthInfo: String
        get() = when (company_auth_status) {
            "0" -> "未提交认证"
            "1" -> "待审核"
            "2" -> "认证完成"
            "3" -> "认证失败"
            else -> ""
        }
    /**
     * Blank time gives an empty string; "2024" would give "时间：2024".
     */
    val companyAuthTime: String
        get() = if (company_auth_time.isNullOrBlank()) "" else "时间：$company_auth_time"
    /**
     * Codes "0" and "3" share one color and "1" and "2" share another. Any other code returns 0, a
     * fully transparent ARGB value.
     */
    val companyColor: Int
        get() = when (company_auth_status) {
            "0" -> Color.parseColor("#FF5D17")
            "1" -> Color.parseColor("#598CFC")
            "2" -> Color.parseColor("#598CFC")
            "3" -> Color.parseColor("#FF5D17")
            else -> 0
        }
    /**
     * 用户认证情况
     */
    val userAuthInfo: String
        get() = when (user_auth_status) {
            "0" -> "未提交认证"
            "1" -> "待审核"
            "2" -> "认证完成"
            "3" -> "认证失败"
            else -> ""
        }
    /**
     * Same rule as companyAuthTime, applied to user_auth_time.
     */
    val userAuthTime: String
        get() = if (user_auth_time.isNullOrBlank()) "" else "时间：$user_auth_time"
    /**
     * Same code-to-color mapping as companyColor.
     */
    val userColor: Int
        get() = when (user_auth_status) {
            "0" -> Color.parseColor("#FF5D17")
            "1" -> Color.parseColor("#598CFC")
            "2" -> Color.parseColor("#598CFC")
            "3" -> Color.parseColor("#FF5D17")
            else -> 0
        }
}
