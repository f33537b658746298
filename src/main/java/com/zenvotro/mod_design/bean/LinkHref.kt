/*
 * Pairs an Android link with an iOS link; both default to empty.
 */
package com.zenvotro.mod_design.bean

data class LinkHref(
    val android: String = "",//Android端链接地址
    val ios: String = "",//iOS端链接地址
)
