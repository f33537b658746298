/*
 * Reads four keys from a raw payment result map; missing keys become empty strings.
 */
package com.zenvotro.lib_app.bean

data class PayResult(val rawResult: Map<String, String>) {
    val resultstatus: String = rawResult["resultStatus"] ?: ""
    val result: String = rawResult["result"] ?: ""
    val memo: String = rawResult["memo"] ?: ""
    val paySuccess: String = rawResult["payInfo"] ?: ""

}
