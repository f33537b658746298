/*
 * Describes one home navigation entry: its name, icon, the large image shown below the categories,
 * link target with parameters, sort value and integer start and end times.
 */
package com.zenvotro.lib_app.bean

data class AndroidJingang(
    val add_time: Int = 0,
    val big_img: String = "",//首页分类下方的大图链接
    val data_type: Int = 0,
    val end_time: Int = 0,
    val icon: String = "",//导航图标连接
    val id: Int = 0,
    val name: String = "",
    val platform: Int = 0,
    val sort: Int = 0,//排序
    val start_time: Int = 0,
    val type: Int = 0,
    val url: String = "",
    val url_params: String = "",
    val url_type: Int = 0
)
