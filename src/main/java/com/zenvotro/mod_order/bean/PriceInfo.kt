/*
 * One titled price line, where integer flags mark coupon, selectable and bold, all zero by
 * default.
 */
package com.zenvotro.mod_order.bean

data class PriceInfo(
    var title: String,
    var price: String,
    var is_coupon: Int = 0,
    var selectable: Int = 0,    // 可选择
    var is_bold: Int = 0    // 是否加粗
)
