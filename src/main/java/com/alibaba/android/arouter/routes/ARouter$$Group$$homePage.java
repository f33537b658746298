/*
 * Registers QAndAActivity under /homePage/QAndAActivity. The RouteMeta stores the group as
 * lowercase homepage while the key keeps homePage, and the route declares no extras and keeps the
 * default Integer.MIN_VALUE extras value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.drasarex.mod_online_store.ui.goods.qAnda.QAndAActivity;

import java.util.Map;

public class ARouter$$Group$$homePage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/homePage/QAndAActivity", RouteMeta.build(RouteType.ACTIVITY, QAndAActivity.class, "/homepage/qandaactivity", "homepage", null, -1, Integer.MIN_VALUE));
  }
}
