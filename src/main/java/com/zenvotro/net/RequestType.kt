package com.zenvotro.net

/**
 * 同一页面重复请求的处理方式
 */
enum class RequestType {
    /**
     * 已有未完成的相同请求时，丢弃新请求
     */
    STOP_LATER,

    /**
     * 取消未完成的相同请求，发起新请求
     */
    STOP_BEFORE,

    /**
     * 不做处理
     */
    NO_PROCESSING
}
