/*
 * Holds two lists of Accounting items, both defaulting to empty lists.
 */
package com.zenvotro.mod_company.bean

data class ContentSearchBean(
    val firm_intangible: List<Accounting> = listOf(),
    val goods_industry: List<Accounting> = listOf()
)
