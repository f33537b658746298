/*
 * Groups an order id, a style value and a payment type as mutable payment parameters.
 */
package com.zenvotro.mod_order.bean

data class OrderPayParam(
    var order_sn: String,   // 订单id
    var style: Int,
    var type: Int   // 支付类型
)
