package com.zenvotro.mod_company

/**
 * 服务详情 和 项目详情
 */
data class ServiceDeatilBean(
    val collect_id: String = "",
    val detail: Detail = Detail(),
    var is_collect: Int = 0,
    var goods_staff_style: Int = 0,
    val posts: Posts = Posts(),
    val staff: Staff = Staff()
)
