/*
 * Pairs an integer key with a name; both default empty or zero.
 */
package com.zenvotro.mod_company.bean

data class Tax(
    val key: Int =0,
    val name: String =""
)
