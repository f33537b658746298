/*
 * Registers nine activity routes in group "asset". Each one declares a parameter map and uses
 * priority -1 and extra Integer.MIN_VALUE. The parameter maps tell ARouter how to convert URI
 * query strings: 3 becomes an int and 8 stays a String. Callers must use the keys exactly as
 * written, because some keys name a different class than the one they start.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.mod_asset.MainActivity;
import com.zenvotro.mod_asset.deal.BrandDetailActivity;
import com.zenvotro.mod_asset.deal.CopyrightDetailActivity;
import com.zenvotro.mod_asset.deal.PatentTransferActivity;
import com.zenvotro.mod_asset.search.AssetSearchActivity;
import com.zenvotro.mod_asset.search.DealSearchResultActivity;
import com.zenvotro.mod_asset.search.ServiceSearchResultActivity;
import com.zenvotro.mod_asset.service.ServiceClassifyCheckActivity;
import com.zenvotro.mod_asset.service.ServiceDetailActivity;

import java.util.Map;

public class ARouter$$Group$$asset implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The query ?type=1&keyWord=abc becomes the int 1 and the String "abc". A non-numeric value
    // for "type" cannot be converted to an int.
    atlas.put("/asset/AssetSearchActivity", RouteMeta.build(RouteType.ACTIVITY, AssetSearchActivity.class, "/asset/assetsearchactivity", "asset", new java.util.HashMap<String, Integer>() {{put("type", 3); put("keyWord", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/asset/BrandDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BrandDetailActivity.class, "/asset/branddetailactivity", "asset", new java.util.HashMap<String, Integer>() {{put("area", 8); put("solesn", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/asset/CopyrightDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CopyrightDetailActivity.class, "/asset/copyrightdetailactivity", "asset", new java.util.HashMap<String, Integer>() {{put("solesn", 8); }}, -1, Integer.MIN_VALUE));
    // The key and path say "DealSearchActivity", but the destination is DealSearchResultActivity,
    // so callers navigate by that key and not by the class name. This route takes three
    // parameters.
    atlas.put("/asset/DealSearchActivity", RouteMeta.build(RouteType.ACTIVITY, DealSearchResultActivity.class, "/asset/dealsearchactivity", "asset", new java.util.HashMap<String, Integer>() {{put("searchKey", 8); put("hotSearchOptions", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // Both "serviceIndex" and "index" are ints. "index" is also declared by
    // ServiceClassifyCheckActivity, but each route converts only the names listed in its own map.
    atlas.put("/asset/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/asset/mainactivity", "asset", new java.util.HashMap<String, Integer>() {{put("serviceIndex", 3); put("index", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/asset/PatentTransferActivity", RouteMeta.build(RouteType.ACTIVITY, PatentTransferActivity.class, "/asset/patenttransferactivity", "asset", new java.util.HashMap<String, Integer>() {{put("solesn", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/asset/ServiceClassifyCheckActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceClassifyCheckActivity.class, "/asset/serviceclassifycheckactivity", "asset", new java.util.HashMap<String, Integer>() {{put("masterIndex", 3); put("index", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/asset/ServiceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceDetailActivity.class, "/asset/servicedetailactivity", "asset", new java.util.HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/asset/ServiceSearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceSearchResultActivity.class, "/asset/servicesearchresultactivity", "asset", new java.util.HashMap<String, Integer>() {{put("searchKey", 8); }}, -1, Integer.MIN_VALUE));
  }
}
