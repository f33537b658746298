/*
 * Registers eight activity routes of the mass group, nested under goods, home, order and search
 * path segments. All of them share the group mass, taken from the first segment, so the whole set
 * is loaded together. Only the goods-detail route carries the 2^30 extras value. The
 * GoodsDetailsActivity and SearchActivity here come from this module's own package and are
 * separate from the same-named classes in the goods and discover groups, so the full path decides
 * which one opens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.drasarex.mod_mass_media.ui.MassMediaMainActivity;
import com.drasarex.mod_mass_media.ui.goods.GoodsDetailsActivity;
import com.drasarex.mod_mass_media.ui.home.NeedReleaseActivity;
import com.drasarex.mod_mass_media.ui.order.OrderDetailsActivity;
import com.drasarex.mod_mass_media.ui.order.PaymentSuccessActivity;
import com.drasarex.mod_mass_media.ui.order.WaitForPaymentActivity;
import com.drasarex.mod_mass_media.ui.search.SearchActivity;
import com.drasarex.mod_mass_media.ui.search.ServiceSearchResultActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mass implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // solesn is read as a String (8). The goods group's detail route uses the key sole_sn instead,
    // so extras built for one route do not fill the other.
    atlas.put("/mass/goods/GoodsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailsActivity.class, "/mass/goods/goodsdetailsactivity", "mass", new HashMap<String, Integer>() {{put("solesn", 8); }}, -1, 1073741824));
    atlas.put("/mass/home/NeedReleaseActivity", RouteMeta.build(RouteType.ACTIVITY, NeedReleaseActivity.class, "/mass/home/needreleaseactivity", "mass", null, -1, Integer.MIN_VALUE));
    atlas.put("/mass/main", RouteMeta.build(RouteType.ACTIVITY, MassMediaMainActivity.class, "/mass/main", "mass", null, -1, Integer.MIN_VALUE));
    // The order routes have null parameter maps, so no extras are autowired into them.
    atlas.put("/mass/order/OrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/mass/order/orderdetailsactivity", "mass", null, -1, Integer.MIN_VALUE));
    atlas.put("/mass/order/PaymentSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, PaymentSuccessActivity.class, "/mass/order/paymentsuccessactivity", "mass", null, -1, Integer.MIN_VALUE));
    atlas.put("/mass/order/WaitForPaymentActivity", RouteMeta.build(RouteType.ACTIVITY, WaitForPaymentActivity.class, "/mass/order/waitforpaymentactivity", "mass", null, -1, Integer.MIN_VALUE));
    atlas.put("/mass/search/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/mass/search/searchactivity", "mass", null, -1, Integer.MIN_VALUE));
    // keyword and type are both Strings (code 8) here, while the discount route reads its type
    // extra as an int.
    atlas.put("/mass/search/ServiceSearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceSearchResultActivity.class, "/mass/search/servicesearchresultactivity", "mass", new HashMap<String, Integer>() {{put("keyword", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
  }
}
