package com.zenvotro.lib_push

/*点击通知栏*/
enum class AfterOpen {
    unknown,
    go_app,  //打开应用
    go_url,  //跳转到 Url
    go_activity,  //打开特定的 Activity
    go_custom //用户自定义内容
}
