/*
 * Pairs goods-type and tax lists, both defaulting to empty when absent.
 */
package com.zenvotro.mod_company.bean

data class SellContent(
        val goods_type: List<GoodsType> = listOf(),
        val tax: List<Tax> = listOf()
)
