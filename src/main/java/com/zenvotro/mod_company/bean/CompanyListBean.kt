/*
 * Holds a list of companies with page count and total, all defaulted.
 */
package com.zenvotro.mod_company.bean

data class CompanyListBean(
    val lists: List<Company> = listOf(),
    val pageCount: Int = 0,
    val total: Int = 0
)
