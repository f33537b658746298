/*
 * Holds four non-null staff strings, carried by PaySuccess as its staff field.
 */
package com.zenvotro.mod_pay.bean

data class PayStaff (
    val staff_id: String,
    val staff_name: String,
    val staff_qq: String,
    val staff_tel: String
)
