package com.zenvotro.lib_app.bean

/**
 * Each list defaults to a new empty ArrayList, so an absent category is empty, not null.
 */
data class DealDataBean(
    val copyright: List<CopyrightBean> = ArrayList(),
    val inter_brand: List<MarksBean> = ArrayList(),
    val marks: List<MarksBean> = ArrayList(),
    val patents: List<PatentBean> = ArrayList()
)
