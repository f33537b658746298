package com.zenvotro.drasarex.bean

/**
 * Pairs advertising banners with goods categories, each defaulting to an empty list.
 */
data class AllServicesBean(
    val advertising: List<Banner> = emptyList(),
    val good_class: List<GoodsClass> = emptyList(),
)
