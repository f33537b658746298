/*
 * Pairs an order number, defaulting to zero, with an amount kept as text.
 */
package com.zenvotro.lib_app.bean

data class Trading(
        val order_num: Long=0,
        val money: String=""//	金额
)
