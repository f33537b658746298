/*
 * Serializable company listing in which every field is a string except is_show_activity.
 * isShowCoupon is derived from two of the fields.
 */
package com.zenvotro.mod_company.bean

import java.io.Serializable

data class Company(
    val is_show_activity: Int = 0,
    val available_coupons: String = "",
    val original_price: String = "",
    val area_state: String = "不限",
    val city: String = "",
    val company_name: String = "",
    val create_time: String = "",
    val goods_price: String = "",
    val heat: String = "",
    val reg_price: String = "",
    val solesn: String = "",
    val id: String = "",
    val tax: String = ""
) : Serializable {
    /**
     * True only when is_show_activity is 1 and available_coupons is not "0". For example, 1 with
     * "2" gives true, and 1 with "0" gives false.
     */
    val isShowCoupon: Boolean
        get() = is_show_activity == 1 && available_coupons != "0"
}
