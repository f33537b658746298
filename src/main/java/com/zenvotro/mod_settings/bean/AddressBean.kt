/*
 * Serializable address record with numeric region ids, region names, street, contact name and
 * phone; every field defaults to 0 or an empty string.
 */
package com.zenvotro.mod_settings.bean

import java.io.Serializable

data class AddressBean(
        val province_id: Int = 0,
        val city_id: Int = 0,
        val area_id: Int = 0,
        val address: String = "",
        val area: String = "",
        val city: String = "",
        val name: String = "",
        val id: Int = 0,
        val is_default: String = "",
        val province: String = "",
        val tel: String = ""
) : Serializable {
    /**
     * Joins four parts with single spaces, and an empty part still keeps its spaces, so an empty
     * area gives two spaces between city and address.
     */
    fun getFullAddr(): String {
        return "$province $city $area $address"
    }
}
