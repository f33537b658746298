/*
 * Holds one address record whose fields all have defaults; it is Serializable, so instances can go
 * through Java serialization.
 */
package com.zenvotro.lib_app.bean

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
):Serializable{
    /**
     * Joins the parts with single spaces, so an empty area leaves a double space.
     */
    fun getFullAddr():String{
        return "$province $city $area $address"
    }
}
