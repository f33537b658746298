/*
 * Groups a service list with display strings; only service lacks a default, so every construction
 * must pass it.
 */
package com.zenvotro.mod_company.bean

data class ServiceListBean(
    val content: String= "",
    val service: List<Service>,
    val staff: Staff? = Staff(),
    val style_content: String = "",
    val style_title: String="",
    val title: String = "",
    val slogan: String = "",
    val serviceTitle: String = "",
    val serviceDesc: String = ""
)
