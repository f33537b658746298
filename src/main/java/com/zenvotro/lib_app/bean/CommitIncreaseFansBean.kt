/*
 * Bundles an order's increment, unit price and targeting fields as strings that default to empty.
 */
package com.zenvotro.lib_app.bean

data class CommitIncreaseFansBean(
        val add_number: String = "",    //增量
        val single_price: String = "",   //单次购买价格
        val devices: String = "",        //设备类型
        val scenes: String = "",         //播放模式
        val area: String = "",           //地域
        val sex: String = ""             //性别
)
