/*
 * Pairs company and service search results with their own totals, which are stored values and not
 * list sizes.
 */
package com.zenvotro.mod_company.bean

import java.io.Serializable

data class SearchResultBean(
    val lists: List<Company> = emptyList(),
    val service_lists: List<ServiceForSearch> = emptyList(),
    val service_total: Int=0,
    val total: Int = 0
): Serializable
