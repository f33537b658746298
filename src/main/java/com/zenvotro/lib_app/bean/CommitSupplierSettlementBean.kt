/*
 * Bundles a user name, phone and channel_type as strings, each empty unless given.
 */
package com.zenvotro.lib_app.bean

data class CommitSupplierSettlementBean (
        val user_name: String = "",
        val mobile_phone: String = "",
        val channel_type: String = ""
)
