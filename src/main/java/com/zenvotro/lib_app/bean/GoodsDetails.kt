/*
 * Groups one item's goods info and staff with a list of recommended ADGoodsBean entries.
 */
package com.zenvotro.lib_app.bean

data class GoodsDetails (
    val recommend: ArrayList<ADGoodsBean>,
    val goods_info: GoodsInfo,
    val staff: Staff
)
