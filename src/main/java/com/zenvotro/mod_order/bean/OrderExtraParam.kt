/*
 * Mutable set of optional order strings, each null until assigned.
 */
package com.zenvotro.mod_order.bean

data class OrderExtraParam(
    //风控参数
    var risk: String? = null,
    //服务商id
    var service: String? = null,
    var ck: String? = null,
    //备注
    var mark: String? = null
)
