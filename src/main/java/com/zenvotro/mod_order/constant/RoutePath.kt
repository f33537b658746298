/*
 * Gathers the route path strings for navigating between screens, grouped by their first segment
 * such as login, app, order, pay and mass. FileReaderActivity uses fileReaderPath in its @Route
 * annotation, so a constant and the path a screen registers must match exactly.
 */
package com.zenvotro.mod_order.constant

object RoutePath {
    /**
     * loginPath
     */
    const val loginPath = "/login/login"
    /**
     * webPath
     */
    const val webPath = "/app/web"
    /**
     * orderDetailPath
     */
    const val orderDetailPath = "/order/OrderDetailActivity"
    /**
     * orderListPath
     */
    const val orderListPath = "/order/orderListActivity"
    /**
     * selectCouponPath
     */
    const val selectCouponPath = "/order/selectCoupon"
    /**
     * paySuccessPath
     */
    const val paySuccessPath = "/order/paySuccessActivity"
    /**
     * fileReaderPath
     */
    const val fileReaderPath = "/order/fileReader"
    /**
     * payTypeSelectPath
     */
    const val payTypeSelectPath = "/pay/PayTypeSelect"
    /**
     * goodsDetailsPath
     */
    const val goodsDetailsPath = "/mass/goods/GoodsDetailsActivity"

}
