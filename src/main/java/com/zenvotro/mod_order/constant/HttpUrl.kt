/*
 * Holds the relative endpoint paths the order module calls to create, list, view and cancel
 * orders, change refund requests, confirm receipt and query logistics.
 */
package com.zenvotro.mod_order.constant

object HttpUrl {
    /**
     * 普通购物生成订单
     */
    const val ordersUrl = "/api/v1/orders"

    /**
     * Shares the /api/v1 prefix with ordersUrl, while the last two paths use /api/ipr/v1 instead.
     */
    const val fwOrdersUrl = "/api/v1/fw_orders"
    /**
     * 订单列表
     */
    const val orderListUrl = "/api/v1/order_list"
    /**
     * 订单详情
     */
    const val orderInfoUrl = "/api/v1/get_order_info"
    /**
     * 订单取消
     */
    const val orderCancelUrl = "/api/v1/order_cancel"
    /**
     * 修改申请退款
     */
    const val changeApplyRefundUrl = "/api/v1/change_apply_refund"
    /**
     * 确认收货
     */
    const val orderReceiptUrl = "/api/ipr/v1/order/receipt"

    /**
     * orderAddressUrl 物流信息查询
     */
    const val orderAddressUrl = "/api/ipr/v1/order/orderAddress"

}
