/*
 * Holds day, month, yesterday, total and last-month numbers as strings, each empty by default.
 */
package com.zenvotro.mod_company.bean

data class MoveData(
    val day_number: String = "",
    val month_number: String = "",
    val yesterday_number: String = "",
    val sum_number: String = "",
    val lastmonth_number: String = ""
)
