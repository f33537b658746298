/*
 * Describes one store order with seven text fields that all default to empty strings.
 */
package com.zenvotro.lib_app.bean

data class StoreOrder(
    val title: String = "",
    val picture: String = "",
    val pat_date: String = "",
    val sole_sn: String = "",
    val price: String = "",
    val user_login: String = "",
    val third_party: String = ""
)
