/*
 * Registers one activity route, "/collect/CollectActivity", in group "collect", with priority -1
 * and extra 1073741824.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.drasarex.ui.collect.CollectActivity;

import java.util.Map;

public class ARouter$$Group$$collect implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "checkIndex" is an int, the same name and code the invoice list route uses.
    atlas.put("/collect/CollectActivity", RouteMeta.build(RouteType.ACTIVITY, CollectActivity.class, "/collect/collectactivity", "collect", new java.util.HashMap<String, Integer>() {{put("checkIndex", 3); }}, -1, 1073741824));
  }
}
