/*
 * Push message holder; every field has a non-null default, with display details grouped in body.
 */
package com.zenvotro.lib_push

class YzPushBean {
    var displayType: DisplayType = DisplayType.unknown
    var extras: Map<String, String> = mapOf() //扩展数据内容

    var body: YzPushBodyBean = YzPushBodyBean()

    var payload: String = "" //推送（消息/自定义）内容
}
