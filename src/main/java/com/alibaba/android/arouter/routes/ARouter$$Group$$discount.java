/*
 * Adds the single discount-group route, DiscountActivity, which reads checkIndex and type as ints
 * (code 3) and carries the extras value 2^30.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.drasarex.ui.discount.DiscountActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$discount implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case while the path stored in the RouteMeta is lowercase, and a Map
    // lookup matches the key exactly.
    atlas.put("/discount/DiscountActivity", RouteMeta.build(RouteType.ACTIVITY, DiscountActivity.class, "/discount/discountactivity", "discount", new HashMap<String, Integer>() {{put("checkIndex", 3); put("type", 3); }}, -1, 1073741824));
  }
}
