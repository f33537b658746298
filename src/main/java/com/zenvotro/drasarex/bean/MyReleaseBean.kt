/*
 * Holds one entry of the release list. Its derived properties turn the data into display text:
 * stata maps the numeric state to a status label, and time prefixes created_at.
 */
package com.zenvotro.drasarex.bean

/**
 * 发布列表
 */
data class MyReleaseBean(
    val type: String="",
    val staff_style: String="",
    val solesn: String="",
    val area: String="",
    val created_at: String="",
    val goods_name: String="",
    val goods_price: String="",

    val state: Int=0
){
//    数据状态（1审核中,2在售中,3交易中,4已完成,6已下架,7等待审核,8审核失败）
    val stata
    get() = when(state) {
        1->{
            "审核中"
        }
        2->{
         "在售中"
        }
        3->{
          "交易中"

        }
        4->{
           "已完成"

        }
        6->{
                "已下架"
        }
        7->{
            "等待审核"
        }
        // State 5, and any value not listed, falls to else, which gives a run of spaces instead of
        // a label.
        8-> {
                "审核失败"
        }

        else -> {"     "}
    }
    val time
        get() = "发布时间：$created_at"
}
