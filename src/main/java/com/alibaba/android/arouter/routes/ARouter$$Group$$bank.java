/*
 * Registers one activity route, "/bank/priceCondition", with no declared parameters, priority -1
 * and extra 1073741824; its stored path is lowercased to "/bank/pricecondition".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.mod_bank.moneyRecord.PriceConditionActivity;

import java.util.Map;

public class ARouter$$Group$$bank implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/bank/priceCondition", RouteMeta.build(RouteType.ACTIVITY, PriceConditionActivity.class, "/bank/pricecondition", "bank", null, -1, 1073741824));
  }
}
