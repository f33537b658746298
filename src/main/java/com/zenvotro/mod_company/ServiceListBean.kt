/*
 * A titled list of Service entries with an optional Staff; callers must always pass service, since
 * it has no default.
 */
package com.zenvotro.mod_company

data class ServiceListBean(
    val content: String = "",
    val service: List<Service>,
    val staff: Staff? = Staff(),
    val style_content: String = "",
    val style_title: String = "",
    val title: String = ""
)
