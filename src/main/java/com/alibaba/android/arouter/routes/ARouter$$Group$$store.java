/*
 * Registers the four "store" group routes. Only the main and search-result routes declare extras,
 * and all four keep the library's default priority and extras value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.drasarex.mod_online_store.StoreMainActivity;
import com.drasarex.mod_online_store.ui.buy.BuyStoreActivity;
import com.drasarex.mod_online_store.ui.search.SearchActivity;
import com.drasarex.mod_online_store.ui.search.SearchResultActivity;

import java.util.Map;

public class ARouter$$Group$$store implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys with capitals, such as this one, differ from the lower-cased path stored beside them,
    // and the router looks routes up by the key.
    atlas.put("/store/buy/BuyStoreActivity", RouteMeta.build(RouteType.ACTIVITY, BuyStoreActivity.class, "/store/buy/buystoreactivity", "store", null, -1, Integer.MIN_VALUE));
    atlas.put("/store/main", RouteMeta.build(RouteType.ACTIVITY, StoreMainActivity.class, "/store/main", "store", new java.util.HashMap<String, Integer>() {{put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/store/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/store/search", "store", null, -1, Integer.MIN_VALUE));
    // keyword, category and thirdParty share one type code, so all three are converted the same
    // way from a URI query.
    atlas.put("/store/search/SearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/store/search/searchresultactivity", "store", new java.util.HashMap<String, Integer>() {{put("keyword", 8); put("category", 8); put("thirdParty", 8); }}, -1, Integer.MIN_VALUE));
  }
}
