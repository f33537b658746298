package com.zenvotro.lib_app.bean

/**
 * 新媒体 - 首页
 */
data class NewMediaHomeBean(
    val main: ArrayList<Main> = ArrayList(),
    val trading: Trading = Trading(),
    val article: ArrayList<Article> = ArrayList(),
    val banner: ArrayList<NMBanner> = ArrayList(),
    val chosen_server: ArrayList<ChosenServer> = ArrayList(),
    val hot_server: ArrayList<HotServer> = ArrayList(),
    val list: ArrayList<ProjectList> = ArrayList(),
    val staff: NewMediaStaff = NewMediaStaff()
)
