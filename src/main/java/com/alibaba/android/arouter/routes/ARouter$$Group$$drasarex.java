/*
 * Adds the two "drasarex" group routes to the router's lookup map. Neither declares typed extras,
 * and both keep the library's default priority and extras value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.drasarex.ui.MainActivity;
import com.zenvotro.drasarex.ui.homepage.AllServicesAct;

import java.util.Map;

public class ARouter$$Group$$drasarex implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/drasarex/home/AllServicesAct", RouteMeta.build(RouteType.ACTIVITY, AllServicesAct.class, "/drasarex/home/allservicesact", "drasarex", null, -1, Integer.MIN_VALUE));
    atlas.put("/drasarex/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/drasarex/main", "drasarex", null, -1, Integer.MIN_VALUE));
  }
}
