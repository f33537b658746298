/*
 * Serializable contact record whose display title starts as the name and can be rewritten by
 * setThirdTitle with a platform label.
 */
package com.zenvotro.mod_contract.bean

import java.io.Serializable

data class KefuBean(
    val id: String,
    val qr_code: String,
    val qq: String,
    val name: String,
    val phone: String,
    val mobile: String,
    val avatar: String,
    val employee_id: String,
    val charge_id: String,
    val coefficient_yd: String,
    val is_spread: String,
    var im_id: String?
) : Serializable {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    var title = name
    fun setThirdTitle(thirdId: Int) {
        // Any thirdId other than 1, 2 or 3 gets the generic fallback label.
        val platform = when (thirdId) {
            1 -> "天猫"
            2 -> "淘宝"
            3 -> "京东"
            else -> "网店"
        }
        title = "资深${platform}顾问-${name}"
    }
}
