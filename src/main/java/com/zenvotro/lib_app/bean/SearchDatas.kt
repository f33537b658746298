package com.zenvotro.lib_app.bean

/**
 * 搜索返回数据封装
 */
data class SearchDatas(val lists: MutableList<String>, val total: Int = 0)
