/*
 * Serializable order summary: the order number plus optional goods and style names, empty by
 * default.
 */
package com.zenvotro.mod_order.bean

import java.io.Serializable

data class PayInfo(
    var order_sn: String,
    var goods_name: String? = "",
    var staff_style_name: String? = ""
): Serializable
