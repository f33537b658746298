/*
 * Describes one list entry for goods, either a favorite or a browsing-history item as set by
 * isHistoryOrCollect, plus helpers that turn raw fields into display values. Only isSelect and
 * isHistoryOrCollect are var, so selection and mode can change after construction while the other
 * fields stay fixed. Helpers return View visibility constants or fallback strings, so callers need
 * no null checks of their own.
 */
package com.zenvotro.lib_app.bean

import android.view.View

data class CollectListBean(
    val shopTag:ArrayList<ShopTag> = arrayListOf(),
    val third_party: String = "",
    val discount: String = "",// 优惠折扣
    val goods_id: String = "",
    val goods_name: String = "",
    val goods_price: String = "",
    val goods_sn: String = "",
    val goods_type_str: String = "",//专利类型
    val goods_industry_str: String = "",//所属行业
    val id: Int = 0,
    val img: String = "",
    val solesn: String = "",
    val staff_style: Int = 0,
    val status: Int = 0,
    val tag: List<String>?,
    val type: Int = 0,
    val is_effective: Int = 0,//判断是否失效 1 正常
    val is_price_show: Int = 0,//免议 2
    val reg_price: String = "",//专利原价
    val tax: String = "",//税费
    val area: String = "",//专利所属地区
    val time: String = "",//收藏时间
    val second_url: String = "",//支付链接
    var isSelect: Boolean = false,//是否选中
    var isHistoryOrCollect: Boolean = true//true 表示收藏，false 表示浏览历史
) {
    fun isShowIndustry(): Boolean {
        return goods_industry_str.isEmpty()
    }


    fun isShowArea(): Boolean {
        return area.isEmpty()
    }

    fun isShowPatentType(): Boolean {
        return goods_type_str.isEmpty()
    }

    fun getAreaInfo():String{
        return if (area.isEmpty()) "" else area
    }

    /**
     * True only when is_price_show is 2; any other value, including the default 0, gives false.
     */
    fun isShowMianyi():Boolean{
        return is_price_show == 2
    }

    fun getIndustry():String{
        return if (goods_industry_str.isEmpty()) "" else goods_industry_str
    }

    fun getpatentType():String{
        return if (goods_type_str.isEmpty()) "" else goods_type_str
    }

    /**
     * Gives an empty string when tag is null or index is out of range, e.g. index 2 on a two-item
     * list.
     */
    fun getIndexTag(index:Int):String{
        return  tag?.getOrNull(index) ?: ""
    }

    /**
     * Any is_effective value other than 0 or 1 makes both this and showOrGoneUnvalid return GONE.
     */
    fun showOrGoneIcon():Int{
        return if (is_effective == 1) View.VISIBLE else View.GONE
    }

    fun showOrGoneUnvalid():Int{
        return if (is_effective == 0) View.VISIBLE else View.GONE
    }

    /**
     * True exactly when getIndexTag would return a real element rather than the empty fallback.
     */
    fun showIndexTag(index:Int):Boolean{
        return tag != null && index in tag.indices
    }
}
