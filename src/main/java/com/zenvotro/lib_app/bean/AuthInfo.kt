package com.zenvotro.lib_app.bean

/**
 * 认证信息
 */
data class AuthInfo(
    val realname: String = "",
    val staff_qq: String = "",
    val identify_type: String = "",
    val idcard: String = "",
    val status: String = "",
    val auth_reason: String = "",
    val picture_1: String = "",
    val picture_2: String = "",
    val picture_3: String = "",
    val company_identify: String = "",
    val legal_name: String= "",
    val idcard_no: String = "",
    val mobile: String = "",
    val name: String = "",
    val picture_1_path: String = "",
    val picture_2_path: String = "",
    val picture_3_path: String = "",
    val company_identify_path: String = ""
)
