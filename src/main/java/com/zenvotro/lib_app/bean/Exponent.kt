package com.zenvotro.lib_app.bean

import com.zenvotro.lib_app.utils.toAmountText
import com.zenvotro.lib_app.utils.toCountText

data class Exponent(
        val amount: String = "",
        val hbcjsl: String = "",
        val todayamount: String = ""
) {
    /**
     * Formatting is recomputed from amount by toAmountText() on every read; nothing is cached.
     */
    val amountText: String
        get() = amount.toAmountText()

    /**
     * The "个" suffix is appended after toCountText() formats hbcjsl, so it still appears when hbcjsl is
     * empty.
     */
    val hbcjslTxt: String
        get() = hbcjsl.toCountText() + "个"

    val todayamountTxt: String
        get() = todayamount.toCountText() + "个"
}
