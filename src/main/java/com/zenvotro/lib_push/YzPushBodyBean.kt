package com.zenvotro.lib_push

/**
 * Notification flags default to false and strings to empty, so absent fields read as off or blank.
 */
class YzPushBodyBean {

    var showNotification = false  // 是否显示通知栏内容
    var autoClose = false         // 点击后是否取消通知栏，默认为 false
    var sound = false             // 是否发出声音，默认为 false
    var afterOpen: AfterOpen = AfterOpen.unknown   // 点击通知栏后的动作
    var title = ""    // 推送展示的标题
    var content = ""  // 推送展示的内容
    var intentUri = "" // intent 通知点击后打开的 action 地址
    var channelId = "" // 通知渠道 id
    var image = "" //推送的小图标
    var bigImage = "" //推送图片(扩大后）
}
