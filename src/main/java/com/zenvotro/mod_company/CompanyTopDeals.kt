/*
 * Pairs a list of strings with an optional MoveData, which defaults to null.
 */
package com.zenvotro.mod_company

data class CompanyTopDeals(
    val goodsDeal: List<String> = emptyList(),
    val moveData: MoveData? = null,
)
