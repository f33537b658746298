package com.zenvotro.lib_app.bean

import java.io.Serializable

/**
 * 标签
 */
data class ShopTag(
    val name: String = "",
    val shortName: String = "",
    val color: String = ""
) : Serializable
