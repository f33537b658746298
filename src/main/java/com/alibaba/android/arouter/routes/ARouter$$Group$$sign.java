/*
 * Registers the single "sign" group route to SignWebActivity, with no declared extras and the
 * default priority and extras value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.mod_contract.activity.SignWebActivity;

import java.util.Map;

public class ARouter$$Group$$sign implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sign/signWeb", RouteMeta.build(RouteType.ACTIVITY, SignWebActivity.class, "/sign/signweb", "sign", null, -1, Integer.MIN_VALUE));
  }
}
