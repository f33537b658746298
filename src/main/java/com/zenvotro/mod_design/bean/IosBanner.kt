package com.zenvotro.mod_design.bean

/**
 * All fields default to empty or zero, so absent values never stay null.
 */
data class IosBanner(
    val alt: String = "",//广告说明
    val endtime: String = "",//结束时间
    val href: String = "",//跳转地址
    val img: String = "",//图片地址
    val picture_type: Int = 0,//图片类型
    val sort: Int = 0,//排序
    val staff_style: Int = 0,// 展示效果
    val startime: String = "",//开始时间
)
