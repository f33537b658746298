/*
 * Registers the two "takeMoney" group routes, both with extras value 1073741824 (1 << 30) in place
 * of the default. The stored group name is lower case, while the keys keep "takeMoney".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.mod_bank.takeMoney.TakeMoneyActivity;
import com.zenvotro.mod_bank.takeMoney.TakeMoneyResultActivity;

import java.util.Map;

public class ARouter$$Group$$takeMoney implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // money and bankName share one type code, and price on the next route uses the same code.
    atlas.put("/takeMoney/TakeMoneyResultActivity", RouteMeta.build(RouteType.ACTIVITY, TakeMoneyResultActivity.class, "/takemoney/takemoneyresultactivity", "takemoney", new java.util.HashMap<String, Integer>() {{put("money", 8); put("bankName", 8); }}, -1, 1073741824));
    atlas.put("/takeMoney/takeMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, TakeMoneyActivity.class, "/takemoney/takemoneyactivity", "takemoney", new java.util.HashMap<String, Integer>() {{put("price", 8); }}, -1, 1073741824));
  }
}
