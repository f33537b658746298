/*
 * Search-result service item that is Serializable for Java serialization; every field defaults to
 * zero or empty.
 */
package com.zenvotro.mod_company.bean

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
