/*
 * Maps integer codes to drawable resource ids, one table for backgrounds and one for icons,
 * sharing the same key set so one code selects a matching pair.
 */
package com.zenvotro.lib_app.bean

import com.zenvotro.lib_app.R

/**
 * Keys 8 and 13 are absent, so looking them up returns null.
 */
val Bankbg = hashMapOf(
    1 to R.drawable.app_bg_zgnyyh,
    2 to R.drawable.app_bg_zggsyh,
    3 to R.drawable.app_bg_zgjsyh,
    4 to R.drawable.app_bg_zgyzcxyh,
    5 to R.drawable.app_bg_zgyh,
    6 to R.drawable.app_bg_zgzsyh,
    7 to R.drawable.app_bg_zgjtyh,
    9 to R.drawable.app_bg_zggdyh,
    10 to R.drawable.app_bg_zxyh,
    11 to R.drawable.app_bg_payh,
    12 to R.drawable.app_bg_zgmsyh,
    14 to R.drawable.app_bg_gfyh,
)

/**
 * Has the same twelve keys as Bankbg, and both are mutable file-level HashMaps.
 */
val BankIcon = hashMapOf(
    1 to R.drawable.app_icon_zgnyyh,
    2 to R.drawable.app_icon_zggsyh,
    3 to R.drawable.app_icon_zgjsyh,
    4 to R.drawable.app_icon_zgyzcxyh,
    5 to R.drawable.app_icon_zgyh,
    6 to R.drawable.app_icon_zgzsyh,
    7 to R.drawable.app_icon_zgjtyh,
    9 to R.drawable.app_icon_zggdyh,
    10 to R.drawable.app_icon_zxyh,
    11 to R.drawable.app_icon_payh,
    12 to R.drawable.app_icon_zgmsyh,
    14 to R.drawable.app_icon_gfyh,
)
