/*
 * Groups an item's detail, staff, coupons, collect state and recommended items; recommend and
 * goods_activity may be null.
 */
package com.zenvotro.lib_app.bean

data class CopyrightData(
    val collect_id: String = "",
    val coupon: List<Discount> = ArrayList(),
    val detail: CopyrightDetail,
    val is_collect: Int = 0,
    val recommend: List<CopyrightBean>?,
    val staff: Staff,
    val goods_activity: activityBean?
)
