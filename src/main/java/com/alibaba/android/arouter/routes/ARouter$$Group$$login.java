/*
 * Registers the login group, which holds one PROVIDER route and three activity routes. For the
 * PROVIDER entry the router creates and returns an instance of LoginServiceImpl instead of
 * launching it, so callers reach that class through the path /login/LoginServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.mod_login.service.LoginServiceImpl;
import com.zenvotro.mod_login.ui.ForgetPasswordActivity;
import com.zenvotro.mod_login.ui.LoginActivity;
import com.zenvotro.mod_login.ui.PasswordLoginActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/LoginServiceImpl", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login/loginserviceimpl", "login", null, -1, Integer.MIN_VALUE));
    // isUpdatePassWord is a boolean extra (code 0), and loginType on the next route is a String
    // (code 8).
    atlas.put("/login/forgetPassword", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/login/forgetpassword", "login", new HashMap<String, Integer>() {{put("isUpdatePassWord", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", new HashMap<String, Integer>() {{put("loginType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login/passwordLogin", RouteMeta.build(RouteType.ACTIVITY, PasswordLoginActivity.class, "/login/passwordlogin", "login", null, -1, Integer.MIN_VALUE));
  }
}
