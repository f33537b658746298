/*
 * Registers three activity routes in group "auth", all with priority -1 and extra 1073741824. The
 * two certificate routes each declare an int "indexItem", and the plain "/auth/auth" route
 * declares none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.drasarex.mod_auth.ui.AuthActivity;
import com.drasarex.mod_auth.ui.enterprise.EnterpriseAuthActivity;
import com.drasarex.mod_auth.ui.person.PersonalCertificateActivity;

import java.util.Map;

public class ARouter$$Group$$auth implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "indexItem" uses code 3, so a query value such as indexItem=0 is converted to the int 0 for
    // both the enterprise route and the personal route.
    atlas.put("/auth/EnterpriseAuth", RouteMeta.build(RouteType.ACTIVITY, EnterpriseAuthActivity.class, "/auth/enterpriseauth", "auth", new java.util.HashMap<String, Integer>() {{put("indexItem", 3); }}, -1, 1073741824));
    atlas.put("/auth/PersonalCertificate", RouteMeta.build(RouteType.ACTIVITY, PersonalCertificateActivity.class, "/auth/personalcertificate", "auth", new java.util.HashMap<String, Integer>() {{put("indexItem", 3); }}, -1, 1073741824));
    atlas.put("/auth/auth", RouteMeta.build(RouteType.ACTIVITY, AuthActivity.class, "/auth/auth", "auth", null, -1, 1073741824));
  }
}
