/*
 * Holds five counts kept as strings, each defaulting to an empty string rather than null.
 */
package com.zenvotro.mod_company

data class MoveData(
        val day_number:String = "",
        val month_number:String = "",
        val yesterday_number:String = "",
        val sum_number:String = "",
        val lastmonth_number:String = ""
)
