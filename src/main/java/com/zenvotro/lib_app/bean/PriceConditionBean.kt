/*
 * Holds one price-change record; getPrice joins a sign picked from is_dec to figure, and
 * getStatusData maps status codes to labels.
 */
package com.zenvotro.lib_app.bean

data class PriceConditionBean(
    val start_date: String = "",
    val figure: String = "",
    val sketch: String = "",
    val status: Int,
    val capital_type: Int = 0,
    val is_dec: Int = 0
    //1加价 2降价
) {
    fun getSymbol() : String{
        val symbol = when(is_dec) {
            1 -> "+"
            2 -> "-"
            else -> ""
        }
        // A zero or unparsable figure drops the sign: is_dec 2 with "5" gives "-5", but "0" stays
        // "0".
        return if (figure.toFloatOrNull()?:0f == 0f)  "" else symbol
    }

    fun getPrice() = getSymbol() + figure

    fun getStatusData(): String {
        return when(status) {
            1 -> "确认中"
            2 -> "成功"
            4 -> "拒绝"
            5 -> "已确认"
            6 -> "已生效"
            7 -> "已取消"
            else -> "其他"
        }
    }
}
