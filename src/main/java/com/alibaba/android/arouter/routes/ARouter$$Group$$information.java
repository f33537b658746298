/*
 * Registers InformationFragment as a FRAGMENT route at /information/homepage. Navigating to this
 * path gives the caller a fragment instance to host, rather than starting an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.mod_information.ui.InformationFragment;

import java.util.Map;

public class ARouter$$Group$$information implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/information/homepage", RouteMeta.build(RouteType.FRAGMENT, InformationFragment.class, "/information/homepage", "information", null, -1, Integer.MIN_VALUE));
  }
}
