/*
 * Registers the nine routes of the contract group into the route table passed to loadInto. Each
 * path maps to a RouteMeta that names an activity class, its group, the types of the extras it
 * autowires, a priority of -1 and an extras int. The method only adds entries. A key already in
 * the map is replaced, and the rest of the map is left as it was.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.mod_contract.MainActivity;
import com.zenvotro.mod_contract.activity.AuthenticationResultActivity;
import com.zenvotro.mod_contract.activity.FDD_AuthenticationActivityStep1;
import com.zenvotro.mod_contract.activity.FDD_AuthenticationActivityStep2;
import com.zenvotro.mod_contract.activity.FDD_AuthenticationActivityStep3;
import com.zenvotro.mod_contract.activity.ImagePreviewActivity;
import com.zenvotro.mod_contract.activity.SSQ_AuthenticationActivityStep1;
import com.zenvotro.mod_contract.activity.SSQ_AuthenticationActivityStep2;
import com.zenvotro.mod_contract.activity.SSQ_AuthenticationActivityStep3;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$contract implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map gives each autowired extra its ARouter TypeKind ordinal, and 3 is INT, so
    // nType is read as an int. Integer.MIN_VALUE is the default extras value of a route; every
    // route here uses it except /contract/main.
    atlas.put("/contract/authentication_result", RouteMeta.build(RouteType.ACTIVITY, AuthenticationResultActivity.class, "/contract/authentication_result", "contract", new HashMap<String, Integer>() {{put("nType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contract/fdd_step1", RouteMeta.build(RouteType.ACTIVITY, FDD_AuthenticationActivityStep1.class, "/contract/fdd_step1", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/fdd_step2", RouteMeta.build(RouteType.ACTIVITY, FDD_AuthenticationActivityStep2.class, "/contract/fdd_step2", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/fdd_step3", RouteMeta.build(RouteType.ACTIVITY, FDD_AuthenticationActivityStep3.class, "/contract/fdd_step3", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/image_preview", RouteMeta.build(RouteType.ACTIVITY, ImagePreviewActivity.class, "/contract/image_preview", "contract", null, -1, Integer.MIN_VALUE));
    // 1073741824 is 2^30, so only bit 30 is set in this route's extras int, and any code that
    // reads the route's extras can test that bit. index is an int extra (code 3).
    atlas.put("/contract/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/contract/main", "contract", new HashMap<String, Integer>() {{put("index", 3); }}, -1, 1073741824));
    atlas.put("/contract/ssq_step1", RouteMeta.build(RouteType.ACTIVITY, SSQ_AuthenticationActivityStep1.class, "/contract/ssq_step1", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/ssq_step2", RouteMeta.build(RouteType.ACTIVITY, SSQ_AuthenticationActivityStep2.class, "/contract/ssq_step2", "contract", null, -1, Integer.MIN_VALUE));
    atlas.put("/contract/ssq_step3", RouteMeta.build(RouteType.ACTIVITY, SSQ_AuthenticationActivityStep3.class, "/contract/ssq_step3", "contract", null, -1, Integer.MIN_VALUE));
  }
}
