/*
 * Search-result record for one service; it is Serializable, and every field defaults to zero or an
 * empty string.
 */
package com.zenvotro.mod_company

import java.io.Serializable

data class ServiceForSearch(
    val id: Int = 0,
    val picture: String = "",
    val price: String = "",
    val real_price: String = "",
    val second_url: String = "",
    val staff_style: Int = 0,
    val title: String = ""
) : Serializable
