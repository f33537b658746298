/*
 * Immutable pair of goods-type and tax lists, both empty by default.
 */
package com.zenvotro.mod_company

data class SellContent(
    val goods_type: List<GoodsType> = emptyList(),
    val tax: List<Tax> = emptyList()
)
