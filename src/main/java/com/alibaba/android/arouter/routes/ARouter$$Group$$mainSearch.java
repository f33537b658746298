/*
 * Registers the two mainSearch-group activities. The keys keep mainSearch in mixed case while the
 * stored group and paths are lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.search.activity.MainActivity;
import com.zenvotro.search.activity.SearchResultActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mainSearch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mainSearch/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/mainsearch/main", "mainsearch", null, -1, Integer.MIN_VALUE));
    // searchType is bound as an int (3) and searchKeyWord as a String (8), so a caller must put
    // them into the extras with those types.
    atlas.put("/mainSearch/searchAllResult", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/mainsearch/searchallresult", "mainsearch", new HashMap<String, Integer>() {{put("searchType", 3); put("searchKeyWord", 8); }}, -1, Integer.MIN_VALUE));
  }
}
