/*
 * Holds one recommended listing as immutable values: goods_industry, id and tax_state are Int,
 * while every price and heat value is kept as a String.
 */
package com.zenvotro.mod_company

/**
 * Every parameter has a default, so an empty instance can be built with no arguments.
 */
data class Recommend(
    val area: String = "",
    val area_state: String = "",
    val city: String = "",
    val company_name: String = "",
    val create_time: String = "",
    val goods_industry: Int = 0,
    val goods_name: String = "",
    val goods_price: String = "",
    val heat: String = "",
    val id: Int = 0,
    val province: String = "",
    val reg_price: String = "",
    val solesn: String = "",
    val tax: String = "",
    val tax_state: Int = 0
)
