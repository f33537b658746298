/*
 * Groups the nullable lists and objects of one asset home response. With no defaults, every field
 * must be passed, and readers must handle null sections.
 */
package com.zenvotro.lib_app.bean

data class AssetHome(
    val android_jingang: List<AndroidJingang>?,
    val fixed_data: FixedData?,
    val goods_bq_info: List<CopyrightBean>?,
    val goods_brand_info: List<MarksBean>?,
    val goods_patent_info: List<PatentBean>?,
    val hot_service: List<HotService>?,
    val android_advertise: List<AndroidJingang>?,
    val android_banner: List<AndroidBanner>?,
    val staff: Staff?,
    val dynamic_data: List<DyNamic>?
)
