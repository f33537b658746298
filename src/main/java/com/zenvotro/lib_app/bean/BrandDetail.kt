/*
 * Bundles a brand with its collect state, staff, recommendations, discounts and activity, where
 * recommend, coupon and goods_activity may be null.
 */
package com.zenvotro.lib_app.bean

data class BrandDetail(val collect_id: Int = 0,
                       val detail:Brand,
                       val is_collect: Int = 0,
                       val recommend:List<MarksBean>?,
                       val staff: Staff,
                       val coupon: List<Discount>?,
                       val goods_activity: activityBean?
)
