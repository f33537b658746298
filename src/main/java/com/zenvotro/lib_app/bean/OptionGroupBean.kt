/*
 * A keyed group of OptionBean entries; typee is an empty suffix when type is 0.
 */
package com.zenvotro.lib_app.bean

data class OptionGroupBean(
    val name: String = "",
    val key: String = "",
    val type: Int = 0,
    var data: ArrayList<OptionBean> = arrayListOf()
){
    // 类型非 0 时为多选分组
    val typee get() = if (type==0) "" else "(多选)"
}
