/*
 * A banner entry with its click link, image path, alt text and sort value.
 */
package com.zenvotro.lib_app.bean

data class AndroidBanner(
    val alt: String = "",
    val href: String = "",//点击链接
    val img: String = "",//图片路径
    val sort: Int = 0//排序
)
