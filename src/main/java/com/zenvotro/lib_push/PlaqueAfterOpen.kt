package com.zenvotro.lib_push

/**
 * Action taken after a plaque notice is dismissed or tapped.
 */
enum class PlaqueAfterOpen {
    nothing, //什么也不做
    go_url,  //打开对应url
    go_activity //打开对应activity
}
