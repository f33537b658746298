/*
 * Registers eight activity routes in group "company". Each uses priority -1 and extra
 * Integer.MIN_VALUE. The parameter maps mix the codes 0 (boolean), 3 (int), 8 (String) and 9
 * (Serializable), and one route, "/company/sellcompany", declares no parameters. The keys are
 * already lowercase and equal the stored paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.mod_company.ui.GoodDetailsActivity;
import com.zenvotro.mod_company.ui.GoodListActivity;
import com.zenvotro.mod_company.ui.MainActivity;
import com.zenvotro.mod_company.ui.SellCompanyAct;
import com.zenvotro.mod_company.ui.StaffActivity;
import com.zenvotro.mod_company.ui.ZqResultAct;
import com.zenvotro.mod_company.ui.company.CompanyDetailaAct;
import com.zenvotro.mod_company.ui.search.ZqSearchActivity;

import java.util.Map;

public class ARouter$$Group$$company implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The nested key "/company/companylist/details" still belongs to group "company", and its
    // single String parameter is "solesn".
    atlas.put("/company/companylist/details", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailaAct.class, "/company/companylist/details", "company", new java.util.HashMap<String, Integer>() {{put("solesn", 8); }}, -1, Integer.MIN_VALUE));
    // The key contains an underscore, "customer_service", which must be matched exactly. "index"
    // is an int, as it is for the main and search routes below.
    atlas.put("/company/customer_service", RouteMeta.build(RouteType.ACTIVITY, StaffActivity.class, "/company/customer_service", "company", new java.util.HashMap<String, Integer>() {{put("index", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/company/gooddetails", RouteMeta.build(RouteType.ACTIVITY, GoodDetailsActivity.class, "/company/gooddetails", "company", new java.util.HashMap<String, Integer>() {{put("second_url", 8); }}, -1, Integer.MIN_VALUE));
    // This is the only route here with four parameters. "isShow" uses code 0, the boolean position
    // in TypeKind, so a query value such as isShow=true is converted to a boolean, while the other
    // three stay Strings.
    atlas.put("/company/goodlist", RouteMeta.build(RouteType.ACTIVITY, GoodListActivity.class, "/company/goodlist", "company", new java.util.HashMap<String, Integer>() {{put("liuchengType", 8); put("style", 8); put("title", 8); put("isShow", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/company/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/company/main", "company", new java.util.HashMap<String, Integer>() {{put("index", 3); }}, -1, Integer.MIN_VALUE));
    // "resultBean" uses code 9, the Serializable position, unlike the primitive and String codes
    // elsewhere in this group.
    atlas.put("/company/resultact", RouteMeta.build(RouteType.ACTIVITY, ZqResultAct.class, "/company/resultact", "company", new java.util.HashMap<String, Integer>() {{put("resultBean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/company/search", RouteMeta.build(RouteType.ACTIVITY, ZqSearchActivity.class, "/company/search", "company", new java.util.HashMap<String, Integer>() {{put("index", 3); }}, -1, Integer.MIN_VALUE));
    // A null params map means ARouter has no declared types to apply, so no query value is
    // converted for this route.
    atlas.put("/company/sellcompany", RouteMeta.build(RouteType.ACTIVITY, SellCompanyAct.class, "/company/sellcompany", "company", null, -1, Integer.MIN_VALUE));
  }
}
