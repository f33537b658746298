/*
 * Names the states that a data request can report, from loading through to success, error or
 * completion.
 */
package com.zenvotro.mob_message.ui.paging

/**
 * @demo 网络请求相关的状态
 */
enum class RequestDataState {
    LOADING, SUCCESS, ERROR, COMPLETE, DEFAULT
}
