/*
 * Mutable holder for one optional string and two optional string lists, all null by default.
 */
package com.zenvotro.mod_order.bean

data class OrderCkParam(
    var hy: String? = null,

    var zy: List<String>? = null,

    var gl: List<String>? = null
)
