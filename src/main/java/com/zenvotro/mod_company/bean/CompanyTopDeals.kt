/*
 * Groups a banner, deal strings and optional move data, which defaults null.
 */
package com.zenvotro.mod_company.bean

data class CompanyTopDeals(
    val banner: DetailBanner = DetailBanner(),
    val goodsDeal: List<String> = listOf(),
    val moveData: MoveData? = null,
)
