package com.zenvotro.mod_pay.bean

/**
 * Description: 微信支付结果
 */
data class WechatPay (
    val appid: String,          //应用id
    val partnerid: String,      //商户号
    val prepayid: String,
    val timestamp: String,
    val noncestr: String,
    val package_age: String,
    val sign: String            //签名
)
