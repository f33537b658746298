/*
 * Holds recipient and shipment fields and turns them into labelled display strings. province and
 * city are kept, but no getter includes them.
 */
package com.zenvotro.mod_order.bean

data class OrderCertificate(
    val name : String,
    val tel  : String,
    val province : String,
    val city : String,
    val address : String,
    val express : String,
    val way_bill: String
    )
{
    val addressInfo get() = "收件地址:\n ${address}"
    val company get() = "快递公司: ${express}"
    val receiveName get() = "收件人: ${name}"
    val phonNumber get() = "联系电话: ${tel}"
    val num get() = "运单号:$way_bill"
}
