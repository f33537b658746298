/*
 * Immutable record of company fields, all kept as strings, including prices and tax; area_state
 * defaults to 不限 and the others to empty. Implementing Serializable lets instances pass through
 * Java object serialization.
 */
package com.zenvotro.mod_company

import java.io.Serializable

data class Company(
    //所属地区 不限
    val area_state: String="不限",
    //地区
    val city: String="",
    val company_name: String="",
    //创建时间
    val create_time: String="",
    val goods_price: String="",
    //热度
    val heat: String="",
    val reg_price: String="",
    val solesn: String="",
    val id: String="",
    val tax: String=""
) : Serializable
