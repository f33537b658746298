/*
 * Registers the two activity routes of the "pay" group, each declaring typed extras. The mod_pay
 * root points the router to this class by group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.mod_pay.PaySucceedActivity;
import com.zenvotro.mod_pay.PayTypeSelect;

import java.util.Map;

public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pay/PaySuccess", RouteMeta.build(RouteType.ACTIVITY, PaySucceedActivity.class, "/pay/paysuccess", "pay", new java.util.HashMap<String, Integer>() {{put("payInfo", 8); }}, -1, Integer.MIN_VALUE));
    // payment has a type code different from the three other extras here, so it is converted
    // differently.
    atlas.put("/pay/PayTypeSelect", RouteMeta.build(RouteType.ACTIVITY, PayTypeSelect.class, "/pay/paytypeselect", "pay", new java.util.HashMap<String, Integer>() {{put("price", 8); put("orderInfo", 8); put("discount", 8); put("payment", 3); }}, -1, Integer.MIN_VALUE));
  }
}
