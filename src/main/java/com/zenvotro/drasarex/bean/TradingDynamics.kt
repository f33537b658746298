package com.zenvotro.drasarex.bean

/**
 * 交易动态
 */
data class TradingDynamics(
    val month_money: String="",
    val today_money: String=""

)
