/*
 * Holds one invoice's request fields as strings and derives display labels from their codes.
 * bill_type "1" gives the individual label and "2" the enterprise label. style "1" to "3" gives
 * the invoice kind. An unknown code gives an empty label, except the ID label, which falls back to
 * ID card.
 */
package com.zenvotro.lib_app.bean

/**
 * All sixteen fields are mutable strings that default to empty, so an instance can be built with
 * no arguments and filled in later.
 */
data class InvoiceDetails(
    var order_sn : String   = "",
    var money: String       = "",
    var style: String       = "",
    var bill_type: String   = "",
    var bill_start: String  = "",
    var tax_num: String     = "",
    var email: String       = "",
    var idcard: String      = "",
    var state: String       = "",
    var phone: String       = "",
    var bank_name: String   = "",
    var bank_num: String    = "",
    var collect_address: String = "",
    var collect_area: String = "",
    var address: String = "",
    var area: String = ""
) {
//    订单编号：123451234512345
    val orderSnTxt:String    get() ="订单编号：$order_sn"
//    个人,企业
    val billTypeTxt:String  get() = if (bill_type == "1") "个人" else if (bill_type == "2") "企业" else ""
//    身份证号,企业税号
    val cardTypeTxt:String get() =  if (bill_type == "1") "身份证号" else if (bill_type == "2") "企业税号" else "身份证号"
//    开票种类
    val invoiceType:String get() = when(style) {
        "1" -> "增值税纸质普通发票"
        "2" -> "增值税专用发票"
        "3" -> "增值税电子普通发票"
        else -> ""
    }

}
