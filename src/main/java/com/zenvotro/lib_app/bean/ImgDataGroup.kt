/*
 * Pairs a fixed key and value with a mutable selection flag and icon.
 */
package com.zenvotro.lib_app.bean

data class ImgDataGroup(
    var isSelect: Boolean = false,
    var icon: ImgDataGroupIcon = ImgDataGroupIcon(),
    val key: String = "",
    val value: String = "",
)
