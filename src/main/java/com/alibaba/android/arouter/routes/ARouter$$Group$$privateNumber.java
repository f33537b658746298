/*
 * Registers the single route of the "privateNumber" group. The key keeps its capitals, while both
 * the stored path and the group name are lower case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.drasarex.ui.privatenumber.PrivateNumberActivity;

import java.util.Map;

public class ARouter$$Group$$privateNumber implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/privateNumber/PrivateNumberActivity", RouteMeta.build(RouteType.ACTIVITY, PrivateNumberActivity.class, "/privatenumber/privatenumberactivity", "privatenumber", null, -1, Integer.MIN_VALUE));
  }
}
