/*
 * Groups service_id with a phone number, SMS code and code_type, all empty by default.
 */
package com.zenvotro.lib_app.bean

data class CommitReleaseServiceBean(
        val service_id: String = "",
        val mobile_phone: String = "",
        val sms_code: String = "",
        val code_type: String = ""
)
