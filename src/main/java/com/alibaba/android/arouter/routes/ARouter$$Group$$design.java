/*
 * Registers the routes of the "design" group in the map the router fills when that group is first
 * used. Each entry names its target activity, the lower-cased path, the group and the type code of
 * each declared extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.mod_design.ui.activity.CaseDetailActivity;
import com.zenvotro.mod_design.ui.activity.DesignDetailActivity;
import com.zenvotro.mod_design.ui.activity.MainActivity;
import com.zenvotro.mod_design.ui.activity.SearchActivity;

import java.util.Map;

public class ARouter$$Group$$design implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the path as callers write it, while the stored path is lower-cased. The id
    // extra carries a type code different from the str extra below, so the two are converted
    // differently.
    atlas.put("/design/castDetail", RouteMeta.build(RouteType.ACTIVITY, CaseDetailActivity.class, "/design/castdetail", "design", new java.util.HashMap<String, Integer>() {{put("id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/design/desginDetail", RouteMeta.build(RouteType.ACTIVITY, DesignDetailActivity.class, "/design/desgindetail", "design", new java.util.HashMap<String, Integer>() {{put("str", 8); put("data", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/design/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/design/main", "design", null, -1, Integer.MIN_VALUE));
    atlas.put("/design/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/design/search", "design", new java.util.HashMap<String, Integer>() {{put("key", 8); }}, -1, Integer.MIN_VALUE));
  }
}
