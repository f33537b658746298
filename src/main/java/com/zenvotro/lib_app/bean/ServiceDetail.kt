/*
 * Holds one service's detail fields as a data class, together with getters that turn some of them
 * into display values. Most fields default to zero or an empty string, but the nullable ones have
 * no default and must be passed. Each getter recomputes from the current fields on every read.
 */
package com.zenvotro.lib_app.bean

import android.view.View
import com.zenvotro.lib_app.R

/**
 * @des    详情
 */
data class ServiceDetail(
    val goods_staff_style: Int = 0,
    val add_time: Int = 0,
    val advantage: String = "", //优势
    val case_content: String = "", //案例内容
    val case_title: String = "", //案例标题
    val collect_range: Int = 0,
    val concept: String = "", //理念
    var goods_is_out: Int?,
    val datas: String = "",
    val del_flag: Int = 0,
    val detail: String = "", //详情
    val flow: String = "", //流程
    val free_gift: String = "",  //赠送
    val home_list_order: Int = 0, //首页排序
    val icon: String = "", //图标
    var id: String = "", //产品id
    val intro: String = "", //简介
    val is_hot: Int = 0, //1：热门；2：最新
    val keywords: Int = 0,
    val list_order: Int = 0, //列表排序
    val num: Int = 0,
    val other: Int = 0,
    val picture: String = "",
    val price: String = "",  //市场价
    val price_1: String = "",
    val price_2: String = "",
    val price_3: String = "",
    val real_price: String = "",  //真实价格
    val role_type: Int = 0,
    val second_url: String = "", //二级链接
    val share_range: Int = 0,
    val staff_style: Int = 0,
    val status: Int = 0,
    val time_limit: String = "", //期限
    val times_range: Int = 0,
    val title: String = "", //标题
    val type: Int = 0, //分类
    val updated_at: String = "",
    val url: String = "", //链接地址
    val wx_agent_type: Int = 0,
    val wx_lr_type: Int = 0,
    val wx_type: Int = 0,
    val xcx_img: String = "", //小程序图片
    val img: String = "",
    val goods_price: String = "",
    val accounts: String = "",
    val case_describle: String = "", //客户介绍-案例
    val case_process: String = "",  //解决方案-案例
    val case_honor: String = "", //荣誉奖项
    val case_recommend: String = "",  //为什么推荐
    val is_price_special: String = "",
    val min_num: Int?,
    val max_num: Int?,
    val num_range_price: List<ServiceDetailNumber>?,
    val help_content: String?,
    val help_title: String?,
    val help_url: String?
) {
    // Appends a fixed suffix to title, so an empty title leaves only the suffix.
    val docName: String
        get() = title + "所需资料"
    val flowName: String
        get() = title + "办理流程"

    // An is_hot of 1 or 2 picks a drawable, and any other value returns 0 in place of a resource
    // id.
    val tagBackground: Int
        get() = when {
            is_hot==1->R.drawable.app_shape_service_tag_1
            is_hot==2->R.drawable.app_shape_service_tag_2
            else->0
        }
    // Uses the same cases as tagBackground, so each text tag has a matching background.
    val tagStr: String
        get() = when {
            is_hot==1->"HOT"
            is_hot==2->"NEW"
            else->""
        }

    // Parses real_price leniently, so "0", "0.0" and "0.00" all equal 0.00 and hide the view while
    // keeping its space. Empty or non-numeric text parses to null and falls through.
    val isShowPriceSpecial: Int
        get() = if(real_price.toDoubleOrNull()==0.00)
            // 0 equals View.VISIBLE, so every other price shows the view.
            View.INVISIBLE
        else 0
}
