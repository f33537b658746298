package com.zenvotro.lib_app.bean

/**
 * Each hot-search list defaults to an empty list, so a missing section reads as no entries rather
 * than null.
 */
data class AndroidData(
    val brand_hot: ArrayList<HotSearchBean> = arrayListOf(),//商标的热搜列表
    val copyright_hot: ArrayList<HotSearchBean> = arrayListOf(),//版权热搜列表
    val index_hot: ArrayList<HotSearchBean> = arrayListOf(),//首页热搜列表
    val patent_hot: ArrayList<HotSearchBean> = arrayListOf(),//专利热搜列表
    val service_hot: ArrayList<HotSearchBean> = arrayListOf()//服务热搜列表
)
