/*
 * Pairs a name with a list of ServiceListBean, both empty by default.
 */
package com.zenvotro.lib_app.bean

data class ServiceData(
    val lists: List<ServiceListBean> = ArrayList(),
    val name: String = ""
)
