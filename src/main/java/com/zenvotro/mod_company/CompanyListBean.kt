/*
 * Holds a list of Company items with pageCount and total, defaulting to empty and zero.
 */
package com.zenvotro.mod_company

data class CompanyListBean(
    val lists: List<Company> = emptyList(),
    val pageCount: Int = 0,
    val total: Int = 0
)
