/*
 * Holds detail fields and exposes some Int values as strings recomputed on each read.
 */
package com.zenvotro.mod_company

data class Detail(
    val content: MutableList<String> = arrayListOf(),
    val id: String = "",
    val is_number: Int = 0,
    val price: Int = 0,
    val real_price: Int = 0,
    val second_url: String = "",
    val staff_style: Int = 0,
    val times_range: Int = 0,
    val title: String = ""
) {
    /**
     * Embeds times_range in a fixed label, e.g. 12 yields 累计办理：12件.
     */
    val total: String
        get() = "累计办理：${times_range}件"
    /**
     * Unformatted decimal text of price, e.g. 1500 gives "1500".
     */
    val price_4: String
        get() = price.toString()
    /**
     * Same plain conversion, applied to real_price.
     */
    val realPrice: String
        get() = real_price.toString()
}
