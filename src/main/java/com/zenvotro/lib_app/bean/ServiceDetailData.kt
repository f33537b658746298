/*
 * Holds one service's detail data; collect_id and is_collect default to 0, and coupon and
 * recommend default to new empty lists.
 */
package com.zenvotro.lib_app.bean

data class ServiceDetailData(
        val collect_id:Int=0,
        val coupon: MutableList<Discount> = mutableListOf(),
        val detail: ServiceDetail,
        val goods_activity: activityBean,
        val is_collect:Int=0,
        val recommend: MutableList<ServiceListBean> = mutableListOf(),
        val certificate: List<List<pictureData>>?,
        val staff: Staff,
        val options:String?
)
