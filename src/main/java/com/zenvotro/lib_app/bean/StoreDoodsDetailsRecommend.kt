package com.zenvotro.lib_app.bean

import java.util.ArrayList

/**
 * 店铺商品详情推荐
 */
data class StoreDoodsDetailsRecommend(
    val id: String = "",
    val price: String = "",
    val sole_sn: String = "",
    val title2: String = "",
    val type: String = "",
    val third_party: String = "",
    val shoptype: String = "",
    val brand: String = "",
    val outorder1: String = "",
    val outorder2: String = "",
    val outorder3: String = "",
    val shopTag: ArrayList<ShopTag> = arrayListOf()
)
