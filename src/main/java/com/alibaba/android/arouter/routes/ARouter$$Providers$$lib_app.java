/*
 * Registers two service classes under the names of the router's own DegradeService and
 * PretreatmentService interfaces, so the router finds them by interface name. The library calls
 * the degrade service when a route is not found and the pretreatment service before each
 * navigation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zenvotro.lib_app.router.DegradeServiceImpl;
import com.zenvotro.lib_app.router.PretreatmentServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$lib_app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, DegradeServiceImpl.class, "/app/degradeServiceImpl", "app", null, -1, Integer.MIN_VALUE));
    providers.put("com.alibaba.android.arouter.facade.service.PretreatmentService", RouteMeta.build(RouteType.PROVIDER, PretreatmentServiceImpl.class, "/app/pretreatmentServiceImpl", "app", null, -1, Integer.MIN_VALUE));
  }
}
