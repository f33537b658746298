/*
 * Holds an id, icon and title. routePath is declared in the body, so equals, hashCode and copy
 * ignore it.
 */
package com.zenvotro.lib_app.bean

data class Main(
    val id: Int = 0,
    val icon: String = "",
    val title: String = ""
){
    var routePath: String = "" // 用于路由跳转的地址
}
