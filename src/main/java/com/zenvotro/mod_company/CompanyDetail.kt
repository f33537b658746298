/*
 * Holds one company listing's details as a data class; every field has a default of an empty
 * string, zero or an empty list, so an instance can be built from any subset of values. One helper
 * formats the publish date for display.
 */
package com.zenvotro.mod_company

/**
 * Flags such as state, is_sale and invoice are plain Ints, and nothing here checks their range.
 */
data class CompanyDetail(
    val area_state: String = "",
    val bank_state: String = "",
    val company_name: String = "",
    val create_time: String = "",
    val features: Int = 0,
    val firm_intangible: String = "",
    val firm_intangible_str: String = "",
    val firm_keyword: String = "",
    val firm_limit: String = "",
    val firm_limit_state: Int = 0,
    val firm_tangible: String = "",
    val firm_tangible_str: String = "",
    val goods_industry: String = "",
    val goods_price: String = "",
    val goods_sn: String = "",
    val goods_tgr: Int = 0,
    val goods_type: String = "",
    val id: String = "",
    val img: String = "",
    val invoice: Int = 0,
    val is_belt_bank: Int = 0,
    val is_sale: Int = 0,
    val pub_date: String = "",
    val reg_price: String = "",
    val solesn: String = "",
    val state: Int = 0,
    val tax: String = "",
    val content: List<String> = emptyList()
){
    /**
     * Puts pub_date unchanged between a fixed Chinese prefix and suffix. With the default empty
     * pub_date, the result is just the two labels joined.
     */
    fun getTopData():String{
        return "发布时间：${pub_date}发布"
    }
}
