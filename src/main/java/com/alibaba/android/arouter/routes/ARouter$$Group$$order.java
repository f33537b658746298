/*
 * Registers the five "order" group routes. Most declare typed extras that the router reads by
 * name, and only the order-list route carries a non-default extras value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.mod_order.ui.FileReaderActivity;
import com.zenvotro.mod_order.ui.OrderDetailActivity;
import com.zenvotro.mod_order.ui.OrderListActivity;
import com.zenvotro.mod_order.ui.PaySuccessActivity;
import com.zenvotro.mod_order.ui.SelectCouponActivity;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/order/OrderDetailActivity" keeps its capitals while the stored path is
    // lower-cased. businessType and orderSn carry different type codes, so they are converted as
    // different kinds of values.
    atlas.put("/order/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/order/orderdetailactivity", "order", new java.util.HashMap<String, Integer>() {{put("businessType", 3); put("orderSn", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/fileReader", RouteMeta.build(RouteType.ACTIVITY, FileReaderActivity.class, "/order/filereader", "order", new java.util.HashMap<String, Integer>() {{put("filePath", 8); put("fileType", 8); }}, -1, Integer.MIN_VALUE));
    // 1073741824 is 1 << 30, a single bit set in this route's extras where the others keep
    // Integer.MIN_VALUE. Code that reads the postcard's extra can test that bit.
    atlas.put("/order/orderListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/order/orderlistactivity", "order", new java.util.HashMap<String, Integer>() {{put("selectStatus", 3); }}, -1, 1073741824));
    atlas.put("/order/paySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/order/paysuccessactivity", "order", new java.util.HashMap<String, Integer>() {{put("orderList", 9); put("payMoney", 8); put("payType", 8); put("staffId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/selectCoupon", RouteMeta.build(RouteType.ACTIVITY, SelectCouponActivity.class, "/order/selectcoupon", "order", new java.util.HashMap<String, Integer>() {{put("couponList", 9); put("couponId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
