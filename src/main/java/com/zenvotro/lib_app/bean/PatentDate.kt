/*
 * Groups a patent's detail with its coupons, activity, staff, collect state and recommended
 * patents in one value.
 */
package com.zenvotro.lib_app.bean

data class PatentDate(val collect_id: String = "",
                      val coupon: List<Discount> = ArrayList(),
                      val detail: PatentDetail,
                      val goods_activity: activityBean,
                      val is_collect: Int = 0,
                      val recommend: List<PatentBean> = ArrayList(),
                      val staff: Staff)
