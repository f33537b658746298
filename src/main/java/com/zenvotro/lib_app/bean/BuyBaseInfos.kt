/*
 * Groups three BrandCategory lists, each paired with its own Staff; the lists may be omitted, but
 * each Staff must be passed.
 */
package com.zenvotro.lib_app.bean

data class BuyBaseInfos(

    val brand_category: List<BrandCategory> = ArrayList(),
    val brand_ke_fu: Staff,
    val copyright_cats: List<BrandCategory> = ArrayList(),
    val copyright_ke_fu: Staff,
    val patent_goods_type: List<BrandCategory> = ArrayList(),
    val patent_ke_fu: Staff )
