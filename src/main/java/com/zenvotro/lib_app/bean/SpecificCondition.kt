package com.zenvotro.lib_app.bean

/**
 * 特定条件
 */
data class SpecificCondition(
    val key: String = "",
    val value:String = "",
    var isSelect:Boolean =false

)
