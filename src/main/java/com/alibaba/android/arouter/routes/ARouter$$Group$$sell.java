/*
 * Registers the single route of the "sell" group with no declared extras. Its extras value
 * 1073741824 (1 << 30) sets a single bit, unlike the Integer.MIN_VALUE default.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.mod_asset.mySell.MySellActivity;

import java.util.Map;

public class ARouter$$Group$$sell implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sell/MySellActivity", RouteMeta.build(RouteType.ACTIVITY, MySellActivity.class, "/sell/mysellactivity", "sell", null, -1, 1073741824));
  }
}
