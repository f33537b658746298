package com.zenvotro.lib_app.bean

import com.zenvotro.lib_app.utils.c
import com.zenvotro.lib_app.utils.d

data class Exponent(
        val amount: String = "",
        val hbcjsl: String = "",
        val todayamount: String = ""
) {
    /**
     * Formatting is recomputed from amount by c() on every read; nothing is cached.
     */
    val amountText: String
        get() = amount.c()

    /**
     * The "个" suffix is appended after d() formats hbcjsl, so it still appears when hbcjsl is
     * empty.
     */
    val hbcjslTxt: String
        get() = hbcjsl.d() + "个"

    val todayamountTxt: String
        get() = todayamount.d() + "个"
}
