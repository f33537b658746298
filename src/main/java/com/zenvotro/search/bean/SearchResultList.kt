/*
 * Holds one search result row as nullable strings and flags, and derives display text, a platform
 * drawable and View visibility values from them for binding. The computed properties and helper
 * methods only read fields; isSelect is the only mutable field.
 */
package com.zenvotro.search.bean

import android.view.View
import com.zenvotro.lib_app.R

/**
 * 搜索结果实体
 */
data class SearchResultList(
    val goods_type_str: String?="",//交易类型
    val id: String?="",//交易ID
    val solesn: String?="",//交易编号
    val goods_name: String?="",//标题
    val tag: ArrayList<String> = ArrayList(),//交易标签
    val goods_type_text: String?="",//交易分类
    val goods_industry_text: String?="",// 行业
    val goods_price: String?="",//价格
    val brand_name: String?="",
    val img: String?="",//图片
    val description: String?="",//描述
    val is_top: Int?=1, //推荐
    val is_sale: Int?=1, //在售状态
    val pay_taxes_type: String?="",//付款方式
    val create_time: String?="",
    val area_state: String?="",//地区
    val reg_price: String?="",//注册价格
    val fans: String?="",//粉丝
    val goods_bigcat_text: String?="",//大分类
    val type: String?="",//交易类型
    val staff_style: String?="",//交易进度
    var isSelect:Boolean ?=false,
    val is_effective: Int ?=0,//是否有效，控制有效图标与无效标记的显示
    val hot: String ?="" ,//热度
    val area: String? ="",
    val icon: String? = "",
    val third_party: String="",
    val goods_type:String="",
    val second_url: String="",
) {
    /**
     * Empty when fans is null or empty; otherwise the count gets a prefix, e.g. fans "120" gives
     * "粉丝：120".
     */
    val fansData: String
        get() = "${if (fans.isNullOrEmpty()) "" else "粉丝："+fans}"
    /**
     * The check keeps a null brand_name from rendering as the text "null".
     */
    val industry: String
        get() = "${if (brand_name.isNullOrEmpty()) "" else brand_name}"
    /**
     * Same result as industry.
     */
    fun getpatentType(): String = "${if (brand_name.isNullOrEmpty()) "" else brand_name}"
    /**
     * Maps goods_type "1" to "4" to a platform icon; any other value falls back to the "4" icon.
     */
    val massMedisType: Int
        get() = when (goods_type) {
            "1" -> R.drawable.app_mass_ic_weixing
            "2" -> R.drawable.app_mass_ic_weibo
            "3" -> R.drawable.app_mass_ic_douyin
            "4" -> R.drawable.app_mass_ic_blibli
            else -> R.drawable.app_mass_ic_blibli
        }

    /**
     * Each of these returns true when its field is null or empty.
     */
    fun isShowTag(): Boolean =  goods_type_str.isNullOrEmpty()
    fun isShowFansData(): Boolean =  fans.isNullOrEmpty()
    fun isShowIndustry(): Boolean =  brand_name.isNullOrEmpty()
    fun isShowPatentType(): Boolean =  brand_name.isNullOrEmpty()
    fun isShowDealType(): Boolean =  goods_type_str.isNullOrEmpty()
    fun showBigCatText(): Boolean =  goods_bigcat_text.isNullOrEmpty()
    fun showGoodsIndustryText(): Boolean =  goods_industry_text.isNullOrEmpty()
    /**
     * Only is_effective 1 shows the icon and only 0 shows the invalid mark; null or any other
     * value hides both.
     */
    fun showOrGoneIcon() = if (is_effective == 1) View.VISIBLE else View.GONE
    fun showOrGoneUnvalid() = if (is_effective == 0) View.VISIBLE else View.GONE
}
