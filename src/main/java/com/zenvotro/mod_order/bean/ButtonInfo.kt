package com.zenvotro.mod_order.bean

/**
 * button_type 1-退款,2-物流,3-联系客服,4-取消订单,5-取消退款,6-重新购买,7-立即支付,8-查看详情 9-取消退换;
 *
 * */
data class ButtonInfo(
    val button_type: Int,
    val button_is_show: Int
)
