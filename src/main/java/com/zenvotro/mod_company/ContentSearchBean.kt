/*
 * Groups two lists of Accounting items, both defaulting to empty.
 */
package com.zenvotro.mod_company

data class ContentSearchBean(
    val firm_intangible: List<Accounting> = emptyList(),
    val goods_industry: List<Accounting> = emptyList()
)
