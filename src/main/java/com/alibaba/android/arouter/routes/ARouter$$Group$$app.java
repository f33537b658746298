/*
 * Registers group "app" with two PROVIDER entries and one activity route, all with priority -1 and
 * extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.lib_app.router.DegradeServiceImpl;
import com.zenvotro.lib_app.router.PretreatmentServiceImpl;
import com.zenvotro.lib_app.web.WebActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A PROVIDER route points at a service class rather than a screen. ARouter creates such a
    // class once, caches the instance and hands that instance back, instead of starting an
    // activity.
    atlas.put("/app/degradeServiceImpl", RouteMeta.build(RouteType.PROVIDER, DegradeServiceImpl.class, "/app/degradeserviceimpl", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/pretreatmentServiceImpl", RouteMeta.build(RouteType.PROVIDER, PretreatmentServiceImpl.class, "/app/pretreatmentserviceimpl", "app", null, -1, Integer.MIN_VALUE));
    // The one activity route takes a single String parameter, "url".
    atlas.put("/app/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/web", "app", new java.util.HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
