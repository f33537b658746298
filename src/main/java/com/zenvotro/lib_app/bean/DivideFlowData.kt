/*
 * Holds one fund flow record and turns its coded type, coded status and seconds timestamp into
 * display text.
 */
package com.zenvotro.lib_app.bean

import com.blankj.utilcode.util.TimeUtils

data class DivideFlowData(
        val id: String = "",
        val amount: String = "",
        val type: String = "", // 1： 收入 2： 支出
        val merchant_id: String = "",
        val finish_time: Long = 0,
        val status: String = "", // 0: 处理中 1: 成功  2: 失败
        val txn_seqno: String = "",
        val type_name: String = "",
        val status_name: String = ""
) {
        fun isSucceed(): Boolean = status == "1" //是否成功

        /**
         * finish_time is in seconds, and multiplying by 1000 gives the milliseconds TimeUtils
         * expects, so 60 becomes 60000.
         */
        fun getTime(): String? = TimeUtils.millis2String(1000 * finish_time)
        /**
         * Type 1 (income) gives plus, type 2 (expense) gives minus, and any other type gives no
         * sign.
         */
        fun symbol(): String =
                when (type) {
                        "1" -> "+"
                        "2" -> "-"
                        else -> ""
                }

        /**
         * For example, type 2 with amount 5.00 gives -5.00.
         */
        fun getPrice(): String = "${symbol()}$amount"
        fun getStatusText(): String =
                when (status) {
                        "0" -> "处理中"
                        "1" -> "成功"
                        "2" -> "失败"
                        else -> "其他"
                }
}
