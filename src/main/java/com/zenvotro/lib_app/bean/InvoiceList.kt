/*
 * Represents one invoice row in a list. It turns the row's coded state and type into display text
 * and a status colour, and opens the matching details screen through route. Only state codes "0"
 * to "5" get labels. The screen is chosen from the style and bill type passed in, not from this
 * row's own fields, and this row's id is always sent.
 */
package com.zenvotro.lib_app.bean

import android.graphics.Color
import com.zenvotro.lib_app.router.route

data class InvoiceList(
    val style: String = "",
    val created: String = "",
    val bill_type: String = "",
    val money: String = "",
    val order_sn: String = "",
    val id: String = "",
    val state: String = "",
    val goods_name: String = ""
) {
    val billNumber:String get() = "订单编号：$order_sn"
    val time:String get() = "时间：${created}"
    val stateTxt:String get() {
        // Any code outside "0" to "5", including empty, gives an empty label.
        return when(state) {
            "0" -> "未索取"
            "1" -> "待处理"
            "2" -> "处理中"
            "3" -> "完成"
            "4" -> "拒绝"
            "5" -> "审核中"
            else -> ""
        }

    }
    val stateColor:Int get() {
        // Only "3" and "4" are grey (#666666), as is any unknown code; states 0, 1, 2 and 5 are
        // orange (#FF5D17).
        return when(state) {
            "0" -> Color.parseColor("#FF5D17")
            "1" -> Color.parseColor("#FF5D17")
            "2" -> Color.parseColor("#FF5D17")
            "3" -> Color.parseColor("#666666")
            "4" -> Color.parseColor("#666666")
            "5" -> Color.parseColor("#FF5D17")
            else -> Color.parseColor("#666666")
        }

    }
//    个人,企业
    val billTypeTxt:String  get() = if (bill_type == "1") "个人" else if (bill_type == "2") "企业" else ""


    /**
     * For example, ("1","1") opens the personal paper screen, while ("1","2") or ("1","") opens
     * the enterprise paper screen. Any style other than "1" to "3" does nothing.
     */
    fun startDetails(style:String,bill_type:String) {
        when(style) {
            "1" -> {
                if (bill_type == "1") {
                    route("/aboutMe/invoice/PersonalPaperInvoice",
                        "id" to id
                    )
                }
                else {
                    route("/aboutMe/invoice/EnterprisePaperInvoice",
                        "id" to id
                    )
                }
            }
            "2" -> {
                // Style "2" always goes to the enterprise paper screen, whatever bill_type is.
                route("/aboutMe/invoice/EnterprisePaperInvoice",
                    "id" to id
                )
            }
            "3" -> {
                route("/aboutMe/invoice/ElectronicInvoice",
                    "id" to id
                )
            }
            else -> {

            }
        }

    }

}
