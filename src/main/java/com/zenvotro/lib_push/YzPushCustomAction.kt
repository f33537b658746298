/*
 * Action data for click listeners: display type, after-open action, extras and payload, all
 * defaulting to unknown or empty.
 */
package com.zenvotro.lib_push

class YzPushCustomAction {
    var displayType: DisplayType = DisplayType.unknown
    var afterOpen: AfterOpen = AfterOpen.unknown
    var extras: Map<String, String> =
        mapOf<String, String>() //扩展数据内容
    var payload: String =
        "" //推送（消息/自定义）内容
}
