package com.zenvotro.lib_app.bean

//服务中心
data class ServiceListBean(
    val id: String = "",
    val intro: String = "",
    val is_hot: Int = 0,
    val picture: String = "",
    val real_price: String = "",
    val title: String = ""
)
