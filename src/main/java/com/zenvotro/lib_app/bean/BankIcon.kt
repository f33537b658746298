package com.zenvotro.lib_app.bean

import com.zenvotro.lib_app.R

/**
 * 银行图标，按银行 id（bankid）
 */
val bankIcon = mapOf(
    1 to R.drawable.bank_icon_1, 2 to R.drawable.bank_icon_2, 3 to R.drawable.bank_icon_3,
    4 to R.drawable.bank_icon_4, 5 to R.drawable.bank_icon_5, 6 to R.drawable.bank_icon_6,
    10 to R.drawable.bank_icon_10, 11 to R.drawable.bank_icon_11, 14 to R.drawable.bank_icon_14
)

/**
 * 银行卡卡面背景，按银行 id（bankid）
 */
val bankbg = mapOf(
    1 to R.drawable.bank_bg_1, 2 to R.drawable.bank_bg_2, 3 to R.drawable.bank_bg_3,
    4 to R.drawable.bank_bg_4, 5 to R.drawable.bank_bg_5, 6 to R.drawable.bank_bg_6,
    10 to R.drawable.bank_bg_10, 11 to R.drawable.bank_bg_11, 14 to R.drawable.bank_bg_14
)
