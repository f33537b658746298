/*
 * Holds a record's fields with defaults of empty strings, an empty list or zero; the getters turn
 * the integer prices and count into display strings.
 */
package com.zenvotro.mod_company.bean

data class Detail(
    val content: List<String> = arrayListOf(),
    val id: String = "",
    val is_number: Int = 0,
    val price: Int = 0,
    val real_price: Int = 0,
    val second_url: String = "",
    val staff_style: Int = 0,
    val times_range: Int = 0,
    val title: String = ""
) {
    fun getRealPrice(): String {
        return real_price.toString()
    }

    // 累计办理件数
    fun getTotal(): String {
        // With times_range 12 this returns 累计办理：12件.
        return "累计办理：" + times_range + "件"
    }

    fun getPrice_4(): String {
        return price.toString()
    }
}
