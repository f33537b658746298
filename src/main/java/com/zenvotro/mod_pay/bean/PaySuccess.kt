package com.zenvotro.mod_pay.bean

/**
 * Description: 提交支付成功
 */
data class PaySuccess (
    //订单id
    val order_id: Int,
    //订单号
    val order_sn: String,
    //付款方式
    val pay_mode: String,
    //付款方式类型
    var pay_type: Int,
    //付款金额
    val pay_money: String,
    //流水号
    val serial_number: String,
    //网关支付地址
    val gateway_url: String,
    val no_order: String,
    //员工
    val staff: PayStaff,
    val sign: String,
    //微信支付
    val wechat_config: WechatPay
)
