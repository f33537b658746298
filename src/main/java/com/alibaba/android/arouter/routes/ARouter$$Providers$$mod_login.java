/*
 * Registers LoginServiceImpl under the LoginService interface name, so code holding only that
 * interface can ask the router for this module's implementation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zenvotro.mod_login.service.LoginServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$mod_login implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zenvotro.lib_app.login.LoginService", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login/LoginServiceImpl", "login", null, -1, Integer.MIN_VALUE));
  }
}
