/*
 * Immutable record of a return code and message, RSA public key content, random key fields and a
 * user id.
 */
package com.zenvotro.lib_app.bean

data class SafetyParamsBean(
    val license: String = "",
    val map_arr: String,
    val oid_partner: String = "",
    val random_key: String,
    val random_value: String = "",
    val ret_code: String,
    val ret_msg: String = "",
    val rsa_public_content: String,
    val user_id: String
)
