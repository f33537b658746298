package com.zenvotro.lib_app.bean

/**
 * All three balances are strings that default to empty, so they need parsing before any
 * arithmetic.
 */
data class TransactionData(
    val account: String="",//可提现余额
    val today: String="",//今日金额
    val history: String=""//历史金额
)
