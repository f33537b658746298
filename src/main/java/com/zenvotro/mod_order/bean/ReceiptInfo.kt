/*
 * Immutable record of a receipt file: its name, path, download flag and numeric add time.
 */
package com.zenvotro.mod_order.bean

data class ReceiptInfo(
    val file_name: String,
    val path: String,
    val is_download: Int,
    val add_time: Long
)
