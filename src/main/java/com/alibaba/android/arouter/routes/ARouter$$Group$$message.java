/*
 * Registers the message group: a details activity, and a FRAGMENT route at /message/homepage that
 * the router returns as an instance instead of starting.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.mob_message.ui.MessageDetailsActivity;
import com.zenvotro.mob_message.ui.MessageFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // sns and sn are both String extras (code 8), and this route carries the 2^30 extras value.
    atlas.put("/message/details", RouteMeta.build(RouteType.ACTIVITY, MessageDetailsActivity.class, "/message/details", "message", new HashMap<String, Integer>() {{put("sns", 8); put("sn", 8); }}, -1, 1073741824));
    atlas.put("/message/homepage", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/message/homepage", "message", null, -1, Integer.MIN_VALUE));
  }
}
