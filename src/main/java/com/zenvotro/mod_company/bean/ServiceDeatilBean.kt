/*
 * Service detail data; only is_collect and goods_staff_style are mutable, and nested parts default
 * to no-argument instances.
 */
package com.zenvotro.mod_company.bean

data class ServiceDeatilBean(
        val banner: DetailBanner = DetailBanner(),
        val collect_id: String = "",
        val detail: Detail = Detail(),
        var is_collect: Int = 0,
        var goods_staff_style: Int = 0,
        val posts: Posts = Posts(),
        val staff: Staff = Staff()
)
