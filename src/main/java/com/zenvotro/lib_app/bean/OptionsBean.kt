/*
 * Groups FiltrateBean options under a key. isSingle is mutable and has no default, so every
 * construction must pass it.
 */
package com.zenvotro.lib_app.bean

data class OptionsBean(
    val data:  MutableList<FiltrateBean> = mutableListOf(),  //单项数据列表
    val key:  String = "",                              //key关键字
    var isSingle: Boolean,                              //是否单选
    val name: String = "",                              //名字
    val type:   Int = 0                                 //类型   待定
)
