/*
 * One selectable filter option; only isSelect can change after construction.
 */
package com.zenvotro.lib_app.bean

data class FiltrateBean(
    var isSelect:Boolean = false, //是否选择
    val name:String = "",         //名字
    val id:String = "",           //id
)
