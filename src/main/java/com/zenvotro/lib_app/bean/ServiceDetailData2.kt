/*
 * Holds one service's detail fields and derives a view visibility from its real price.
 */
package com.zenvotro.lib_app.bean

import android.view.View

/**
 * A real_price such as "0.00" parses to zero and yields INVISIBLE; text that fails to parse gives
 * null instead, so the result is VISIBLE.
 */
data class ServiceDetailData2(
    var id: String,
    val title: String,
    val is_hot: Int,
    val price: String,
    val price_1: String,
    val price_2: String,
    val price_3: String,
    val real_price: String,
    val second_url: String,
    val staff_style: Int,
    val min_num: Int?,
    val max_num: Int?,
    val num_range_price: List<ServiceDetailNumber>?,
    val help_title: String?,
    val help_url: String?,

    val is_price_special: String = "",

    val goods_staff_style: Int = 0

) {
    // Hidden (but still taking up space) when the real price is zero
    val isShowPriceSpecial
        get() = if (real_price.toDoubleOrNull() == 0.0) View.INVISIBLE else View.VISIBLE
}
