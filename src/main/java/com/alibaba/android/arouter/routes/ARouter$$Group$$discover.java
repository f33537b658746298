/*
 * Registers the two discover-group activities in the route table: a detail screen that autowires
 * articleId as an int (code 3), and a search screen with no declared extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.drasarex.ui.discover.DiscoverDetailActivity;
import com.zenvotro.drasarex.ui.discover.search.SearchActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$discover implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/discover/article_detail", RouteMeta.build(RouteType.ACTIVITY, DiscoverDetailActivity.class, "/discover/article_detail", "discover", new HashMap<String, Integer>() {{put("articleId", 3); }}, -1, Integer.MIN_VALUE));
    // A null parameter map means the route declares no autowired extras, so nothing is injected
    // into it from the intent.
    atlas.put("/discover/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/discover/search", "discover", null, -1, Integer.MIN_VALUE));
  }
}
