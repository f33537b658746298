/*
 * Carries a store list result whose fields default to empty, except picture, which must always be
 * supplied.
 */
package com.zenvotro.lib_app.bean

data class StoreListBean(
    var thirdParty: List<ThirdParty1> = ArrayList(),
    val others: ArrayList<Condition> = ArrayList(),
    val listGoods: ArrayList<TmGoods> = ArrayList(),
    val count: String = "",
    val picture: BuyPicture,
)
